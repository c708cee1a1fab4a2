/*
 * Reaches Color's mangled equality function through ComposeBridge. Both arguments are boxed to
 * Long for the call, and the Boolean result is unboxed.
 */
package unnamed;

/**
 * compose-ui-graphics Color helpers on packed colours, for the Color functions Kotlin mangles
 * (value-class functions) and Java cannot call by name.
 */
public final class PackedColors {
    private PackedColors() {
    }

    /** Color equality of two packed colors (equals-impl0). */
    public static boolean colorEquals(long first, long second) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "equals-impl0", new Class<?>[]{long.class, long.class}, first, second);
    }
}
