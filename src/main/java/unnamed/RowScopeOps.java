/*
 * Applies a Row weight to a modifier and wraps the result in UiModifier. fill is always true, so
 * the child takes the full width its weight grants.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's weight modifier (RowScopeInstance.weight with fill = true). */
public final class RowScopeOps {
    private RowScopeOps() {
    }

    /** Modifier.weight(weight) inside a Row. */
    public static UiModifier weight(Modifier modifier, float weight) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
