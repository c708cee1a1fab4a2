/*
 * Builds an inlined Column's measure policy. It calls Compose's columnMeasurePolicy with the
 * arrangement, alignment, composer and changed flags passed through unchanged, then wraps the
 * result in the app's ColumnMeasurePolicy type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy, the measure policy of an inlined Column. */
public final class LayoutFactory {
    private LayoutFactory() {}

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
