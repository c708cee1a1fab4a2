package unnamed;

import android.content.Context;

/** A read-back library role of ScamChecker: the window metrics of a context (the window-metrics calculator). */
public interface ModifierContract {
    ContextBounds computeBounds(Context context, DensityProvider densityProvider);
}
