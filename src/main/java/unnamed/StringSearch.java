/*
 * Static forwarders to Kotlin's StringsKt for cutting at a delimiter and for case-sensitive
 * character and substring search.
 */
package unnamed;

/**
 * Kotlin stdlib string search helpers (kotlin.text.StringsKt).
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** String.substringBefore(delimiter) (the whole string when absent). */
    public static String substringBefore(String text, char delimiter) {
        // The third argument is the fallback, so "a.b" gives "a" and "ab" gives "ab" unchanged.
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** CharSequence.contains(other). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** CharSequence.lastIndexOf(char). */
    public static int lastIndexOf(CharSequence text, char c) {
        // Searches backwards from the last index and returns -1 when the character is absent or
        // the text is empty.
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** CharSequence.indexOf(char) as called with Kotlin's default mask (bit 1: startIndex 0, bit 2: ignoreCase false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // When mask has the 2 bit set, the given startIndex is dropped and the search starts at 0.
        // ignoreCase is always false.
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
