/*
 * Static forwarders to Compose unit, Compose runtime, Kotlin and androidx.core functions.
 * interpolate is the one local routine: it maps a value between two parallel lookup tables.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Static members of several library files gathered in one holder; each hands on to the library
 * function named beside it.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The density a graphics layer scope starts with: Density(1f, 1f) (androidx.compose.ui.unit.DensityKt). */
    public static Density defaultDensity() {
        return DensityKt.Density(1.0f, 1.0f);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the caller's change flags as a restart re-run passes them. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Kotlin's Result.throwOnFailure at the start of a coroutine body. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** androidx.core's Drawable.toBitmap() at the drawable's own size. */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /**
     * Maps value from the sourceValues scale onto targetValues (Compose's FontScaleConverterTable
     * lookup): exact entries map directly, values in between are interpolated linearly, values
     * past the last entry are extrapolated from it, and the sign is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        // The lookup works on the magnitude and puts the sign back at the end, so -2 maps to minus
        // the mapping of 2.
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        // binarySearch needs sourceValues sorted ascending, and targetValues must have an entry
        // for every index used.
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        // A miss returns -(insertionPoint) - 1, so this gives the index of the largest entry below
        // positive. With sources {1, 2, 4} and 3, the insertion point is 2 and lowerIndex is 1.
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        // Past the last entry, the ratio of the last pair is applied to the signed value: with a
        // last pair of (4, 8), 6 maps to 12.
        if (lowerIndex >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            // Avoids dividing by zero when the table ends at 0.
            if (lastX == 0.0F) {
                return 0.0F;
            }
            return value * (lastY / lastX);
        } else if (lowerIndex == -1) {
            startX = 0.0F;
            startY = 0.0F;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        // The clamp keeps the fraction within 0..1. With {1, 2, 4} mapped to {2, 3, 8} and an
        // input of 3, the fraction is (3 - 2) / (4 - 2) = 0.5, giving 3 + (8 - 3) * 0.5 = 5.5.
        float fraction = Math.max(0.0F, Math.min(1.0F, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
