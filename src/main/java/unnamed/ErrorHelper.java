package unnamed;

/**
 * Kotlin's require() failure with a message around a value.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws IllegalArgumentException(before + value + after). */
    public static void fail(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
