/*
 * Builds Compose's row measure policy for an arrangement and a vertical alignment and wraps it in
 * RowPolicy. RowPolicies and ScanContent obtain their row policies through this method.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy (RowKt.rowMeasurePolicy), held as the app declares it (RowPolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
