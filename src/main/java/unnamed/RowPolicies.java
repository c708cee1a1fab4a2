/*
 * Two names for one call: both hand their arguments unchanged to RowLayouts.rowMeasurePolicy. The
 * RowPolicy wrappers they return compare equal whenever Compose returns equal policies for the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy, as the splash screen names it (RowKt.rowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same Row measure policy, as the APK result row names it. */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
