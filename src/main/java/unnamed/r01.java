/*
 * Builds a Row's measure policy from an arrangement and a vertical alignment, then wraps it in
 * s01. Equality of s01 follows the wrapped policy, so wrapping anew on each call still compares as
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy. */
public final class r01 {
    private r01() {}

    public static s01 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new s01(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
