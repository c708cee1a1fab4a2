/*
 * Builds a Column's measure policy through ColumnKt.columnMeasurePolicy and returns it wrapped in
 * ColumnPolicy. ColumnPolicies.policy routes its calls through here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Column's measure policy (ColumnKt.columnMeasurePolicy), held as the app's screens declare it (ColumnPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The wrapper equals any other wrapper around the same library policy, so an unchanged
        // arrangement and alignment yield an equal value.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
