/*
 * Static forwarders to Kotlin's StringsKt for suffix tests, number parsing, replacement and
 * repetition. Nothing is stored between calls.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers: endsWith with ignoreCase, and toLongOrNull. */
public final class StringRepeater {
    private StringRepeater() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Returns null instead of throwing when the text is not a valid base-10 long, including on
     * overflow.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Returns null on an invalid or out-of-range int, just as toLongOrNull does for long.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Kotlin's String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's String.replace(oldValue, newValue), as the guard panel calls it. */
    public static String format(String text, String oldValue, String newValue) {
        // Does the same plain replacement as replaceText and replace, with no formatting of its
        // own.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's CharSequence.repeat(n). */
    public static String repeat(String text, int count) {
        // Throws IllegalArgumentException for a negative count, and a count of 0 gives an empty
        // string.
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** Kotlin's String.replace(old, new) (case-sensitive, every occurrence). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
