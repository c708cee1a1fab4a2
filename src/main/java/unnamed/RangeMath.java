package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helper {@code coerceIn}. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
