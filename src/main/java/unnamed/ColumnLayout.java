/*
 * Builds a Column's measure policy through ColumnKt.columnMeasurePolicy and wraps it in
 * ColumnPolicy. The wrapper delegates every measuring call to the real policy and takes its
 * equality from it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy, the measure policy of an inlined Column. */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed flags pass straight through, so Compose decides caching and
        // reuse of the policy exactly as it would for an inlined Column.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
