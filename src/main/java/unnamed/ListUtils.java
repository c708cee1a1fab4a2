package unnamed;

/**
 * Kotlin stdlib array helpers under their shrunk holder name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's Array.toSet(). */
    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
