package unnamed;

public interface ValueTransform {
    Object apply(TypeTag typeTag, Object other);
}
