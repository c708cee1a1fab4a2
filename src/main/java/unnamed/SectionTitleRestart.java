/*
 * Holds the arguments of one sectionTitle call so the composer can re-run it when its recompose
 * scope is invalidated. The stored text, colours and flags are passed back unchanged, except that
 * the changed flags are refreshed for the new run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a developer-page title pill: re-runs AboutPageKt.sectionTitle with its arguments. */
public final class SectionTitleRestart implements Function2 {
    public final String text;
    public final long color;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String text, long color, long textColor, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags, so the restarted call
        // always recomposes instead of skipping on the old flags.
        AboutPageKt.sectionTitle(this.text, this.color, this.textColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
