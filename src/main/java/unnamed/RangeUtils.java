/*
 * Static methods that forward to Kotlin's integer clamp and to Compose text's range-intersection
 * test, so callers need not call those library classes themselves.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value clamped to min..max (RangesKt.coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        // Example: coerceIn(15, 0, 10) returns 10 and coerceIn(-3, 0, 10) returns 0; Kotlin throws
        // IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    /** AnnotatedString's intersect(lStart, lEnd, rStart, rEnd). */
    public static boolean isInRange(int start, int end, int otherStart, int otherEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}
