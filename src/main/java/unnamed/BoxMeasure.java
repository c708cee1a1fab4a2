/*
 * rememberBoxMeasurePolicy forwards all four arguments unchanged to RowKt.rowMeasurePolicy. That
 * function takes the current Composer and the caller's changed flags, so it must be called during
 * composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The first-aid row's measure policy: a Row's (RowKt.rowMeasurePolicy), the check mark and title
 * side by side.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
