/*
 * Static helpers that join strings and ints by concatenation; join3 and joinThree give the same
 * result.
 */
package unnamed;

/** String concatenation helpers: a number between two strings, three strings, five strings. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String joinNumber(int number, String prefix, String suffix) {
        // For example, joinNumber(3, "a", "b") gives "a3b". A null string is written as "null".
        return prefix + number + suffix;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
