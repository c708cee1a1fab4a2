/*
 * Contract for computing a context's bounds, with a DensityProvider passed in alongside the
 * context.
 */
package unnamed;

import android.content.Context;

/** A library role of ScamChecker: the window metrics of a context (the window-metrics calculator). */
public interface ModifierContract {
    ContextBounds computeBounds(Context context, DensityProvider densityProvider);
}
