/*
 * Mixes a layout-node key-hash update with string builders that join their arguments in order. The
 * builders use Java concatenation, so null pieces appear as "null".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Helpers in one holder: the node key-hash update and string templates. */
public final class z2 {
    private z2() {
    }

    /** Updater.set(hash, setter): sets the node's composite key hash when it is new. */
    public static void q(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        // Passes all four arguments to TextHelpers.setKeyHash unchanged.
        TextHelpers.setKeyHash(hash, composer, setter, nodeComposer);
    }

    /** Builds prefix + count + suffix. */
    public static String h(int count, String prefix, String suffix) {
        // For example, h(3, "x", " items") gives "x3 items".
        return prefix + count + suffix;
    }

    /** Concatenates three strings into one. */
    public static String l(String first, String second, String third) {
        // For example, l("a", "b", "c") gives "abc".
        return first + second + third;
    }

    /** Concatenates five strings into one. */
    public static String m(String first, String second, String third, String fourth, String fifth) {
        // Joins the five pieces left to right with no separators.
        return first + second + third + fourth + fifth;
    }

    /** A StringBuilder holding five strings, left open for more. */
    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        // Unlike m, this returns the builder so callers can append more before toString; a null
        // first piece throws NullPointerException, while null later pieces append "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** text + number (a Kotlin string template). */
    public static String i(String text, int number) {
        // For example, i("n=", 5) gives "n=5".
        return text + number;
    }
}
