/*
 * Builds a Row weight modifier with fill true, so the child takes its whole share of the leftover
 * width. It is the same value WeightModifier builds.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Modifier.weight(weight) of a Row child (the real LayoutWeightElement, fill = true) under the
 * name the app's layout code builds it with (see DelegatingModifier).
 */
public final class Weight extends DelegatingModifier {
    public Weight(float weight) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
