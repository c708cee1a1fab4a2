/*
 * Thin static forwarders to Kotlin's text functions in kotlin.text.StringsKt, so Java callers get
 * Kotlin's string behaviour without its default-argument plumbing. Several pairs, such as contains
 * and containsChar or split and splitChars, make the same call and give the same result. Every
 * search here except indexOfString is case-sensitive. The last few members build strings with
 * plain concatenation or pass a key hash to Updater.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text helpers (kotlin.text.StringsKt) in one holder; a trailing int
 * argument of indexOfChar is the Kotlin defaults mask (bit 2: start at 0).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, char c) {
        // The false is ignoreCase, so 'a' does not match 'A'.
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        // When bit 2 of defaults is set, startIndex is ignored and the search starts at 0. For
        // example, defaults 2 with startIndex 5 searches from 0, while defaults 0 with startIndex
        // 5 searches from 5.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        // Unlike the other searches here, indexOfString lets the caller choose whether case is
        // ignored.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        // The search runs backward from the last character, so the whole text is scanned.
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // A limit of 0 means the number of pieces is not capped; ignoreCase is false. Each
        // delimiter char splits the text on its own.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        // The third argument is the value returned when the delimiter is missing, here the text
        // itself. So "a.b" with '.' gives "a", and "ab" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        // Only the listed chars are stripped, from both ends; whitespace is kept unless it is
        // listed.
        return StringsKt.trim(text, chars);
    }

    /** The composite-key-hash update of a layout node (Updater.set(hash, SetCompositeKeyHash)). */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer updater) {
        Updater.setInt(setter, updater, hash);
    }

    /** first + second + third (a Kotlin string template). */
    public static String joinParts(String first, String second, String third) {
        // Java concatenation writes a null argument as "null".
        return first + second + third;
    }

    /** label + count (a Kotlin string template). */
    public static String labelWithCount(String label, int count) {
        return label + count;
    }

    /** Kotlin's String.removePrefix. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin's CharSequence.indexOf(char, startIndex) with the $default mask of its call. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Forwards to indexOfChar, so bit 2 of mask again makes the search start at 0.
        return indexOfChar(text, c, startIndex, mask);
    }
}
