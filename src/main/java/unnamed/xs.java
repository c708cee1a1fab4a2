/*
 * Compares Dp values given as plain floats: equality goes through DpValues.equal, and ordering
 * through Dp.compareTo-0680j_4 via ComposeBridge.call.
 */
package unnamed;

/**
 * Compose's Dp functions.
 */
public final class xs {
    private xs() {
    }

    /** Dp a == Dp b (Dp.equals-impl0). */
    public static boolean b(float a, float b) {
        return DpValues.equal(a, b);
    }

    /** Dp a compared with Dp b (Dp.compareTo-0680j_4): negative, zero or positive. */
    public static int a(float a, float b) {
        // For example, a(4f, 8f) is negative and a(8f, 8f) is zero.
        return (Integer) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "compareTo-0680j_4", new Class<?>[]{float.class, float.class}, a, b);
    }
}
