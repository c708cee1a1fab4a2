package unnamed;

/** kotlin.jvm.internal.Intrinsics' null-safe equality under its shrunk holder name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
