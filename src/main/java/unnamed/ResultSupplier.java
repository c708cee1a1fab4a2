package unnamed;

/** A Function0 whose implementors write invoke() themselves (the dog's tap handler, FrameTicker). */
public interface ResultSupplier extends AudioData {
}
