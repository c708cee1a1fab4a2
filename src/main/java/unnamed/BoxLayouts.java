/*
 * Each call wraps Compose's Box policy in a new BoxPolicy. BoxPolicy compares the inner policies,
 * so two wrappers around the same policy are equal.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy), held as the app's screens declare it (BoxPolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
