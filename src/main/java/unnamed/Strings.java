/*
 * Builds a string from a prefix and the decimal text of an int; for example, ("n=", 7) gives
 * "n=7".
 */
package unnamed;

/**
 * String building helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix followed by the decimal value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
