package unnamed;

/** The shrinker's outlined three-part string concatenation. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
