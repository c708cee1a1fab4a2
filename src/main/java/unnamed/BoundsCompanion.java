/*
 * A constant holder only; the private constructor prevents instances.
 */
package unnamed;

/** The log tag of the window-metrics calculator (androidx.window's WindowMetricsCalculatorCompat). */
public final class BoundsCompanion {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private BoundsCompanion() {
    }
}
