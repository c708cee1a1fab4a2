/*
 * The restart lambda for the defaults-taking banner item. When Compose recomposes the scope alone,
 * it calls invoke with a Composer, and invoke replays RenderItemWithDefaults with the captured
 * modifier, style and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a banner item with its defaults (BannerComponents.RenderItemWithDefaults). */
public final class BannerItemWithDefaultsRestart implements Function2 {
    public final ki0 modifier;
    public final BannerItemColors style;
    public final Action content;
    public final int changed;
    public final int defaults;

    public BannerItemWithDefaultsRestart(ki0 modifier, BannerItemColors style, Action content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The defaults mask is passed on unchanged, so parameters left out at the first call take
        // their default values again. The changed flags get the force bit (1) before
        // updateChangedFlags.
        BannerComponents.RenderItemWithDefaults(this.modifier, this.style, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
