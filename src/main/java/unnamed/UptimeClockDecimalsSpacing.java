package unnamed;

/**
 * R8's outlined three-part string concatenation under its shrunk name.
 */
public final class UptimeClockDecimalsSpacing {
    private UptimeClockDecimalsSpacing() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
