/*
 * Forwards a suffix test to Kotlin's standard library, letting Java callers choose
 * case-insensitive matching.
 */
package unnamed;

/**
 * Kotlin stdlib string matching helpers (kotlin.text.StringsKt).
 */
public final class StringMatching {
    private StringMatching() {
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
