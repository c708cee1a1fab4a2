/*
 * Builds a Column's measure policy from an arrangement and a horizontal alignment, then wraps it
 * in vi. Equality of vi follows the wrapped policy, so wrapping anew on each call still compares
 * as unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy. */
public final class ti {
    private ti() {}

    public static vi a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new vi(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
