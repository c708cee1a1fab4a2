package unnamed;

/** A Kotlin () -> Unit callback under its shrunk name; implementors write run. */
public interface NoArgCallback extends Runnable {
}
