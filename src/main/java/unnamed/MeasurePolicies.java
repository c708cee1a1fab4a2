/*
 * Exposes Compose's Column measure policy as a plain static call. The caller's arrangement,
 * alignment, composer and change bits pass through unchanged, so the policy is remembered exactly
 * as an inline Column would remember it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy, the measure policy of an inlined Column. */
public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
