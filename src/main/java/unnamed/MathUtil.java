/*
 * Clamps a double into [min, max] through Kotlin's coerceIn, which throws when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** value.coerceIn(min, max). */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
