/*
 * Wraps Compose's Box policy the same way BoxLayouts.policy does. Each call builds a new BoxPolicy
 * whose equality follows the inner policy, so equal inputs compare as unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy, the measure policy of an inlined Box. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
