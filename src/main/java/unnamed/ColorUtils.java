package unnamed;

/**
 * compose-ui-graphics Color helpers (mangled value-class functions) under their shrunk holder name.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color equality of two packed colors (equals-impl0). */
    public static boolean colorEquals(long first, long second) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "equals-impl0", new Class<?>[]{long.class, long.class}, first, second);
    }
}
