/*
 * Builds a Row's measure policy, not a Column's, from a horizontal arrangement and a vertical
 * alignment. It wraps the policy in ColumnPolicy so the result has the type the screens set on
 * their layout nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * RowKt.rowMeasurePolicy: the rows of the developer page (three work items side by side, the
 * contact links) take a horizontal arrangement and a vertical alignment.
 */
public final class ColumnFactory {
    private ColumnFactory() {}

    public static ColumnPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The wrapper equals another wrapper whenever Compose returns the same underlying policy,
        // so a fresh wrapper made on each recomposition still compares equal.
        return new ColumnPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
