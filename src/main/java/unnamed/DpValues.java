/*
 * Each function reaches the Dp member through ComposeBridge by its mangled JVM name and parameter
 * types, then casts the Object result back; a name or type array that doesn't match the library
 * shows up only at run time.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * Compose's Dp value-class functions; their JVM names are mangled, so they are called through
 * ComposeBridge.
 */
public final class DpValues {
    private DpValues() {
    }

    /** Dp.compareTo(a, b). */
    public static int compare(float a, float b) {
        return (Integer) ComposeBridge.call(Dp.class, "compareTo-0680j_4", new Class<?>[]{float.class, float.class}, a, b);
    }

    /** Dp a == Dp b. */
    public static boolean equal(float a, float b) {
        return (Boolean) ComposeBridge.call(Dp.class, "equals-impl0", new Class<?>[]{float.class, float.class}, a, b);
    }

    /** Dp.toString(), e.g. "0.0.dp". */
    public static String format(float value) {
        return (String) ComposeBridge.call(Dp.class, "toString-impl", new Class<?>[]{float.class}, value);
    }

    /** The boxed Dp of a value. */
    public static Dp box(float value) {
        return (Dp) ComposeBridge.call(Dp.class, "box-impl", new Class<?>[]{float.class}, value);
    }

    /** density.toPx(Dp value). */
    public static float toPx(androidx.compose.ui.unit.Density density, float value) {
        // Resolved on the Density interface and invoked on the given instance, so that instance's
        // density applies: at density 2.5, 8 dp gives 20 px.
        return (Float) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class), density, value);
    }
}
