/*
 * The restart lambda for the banner item composable. Compose keeps it in the item's recompose
 * scope and calls it with a Composer when the item must recompose by itself. Each call passes the
 * captured style, modifier and content back to RenderItem, so the item is rebuilt from exactly the
 * arguments of its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a banner item (kind 3, BannerComponents.RenderItem) with its arguments. */
public final class BannerItemRestart implements Function2 {
    public final BannerItemColors itemStyle;
    public final ki0 contentModifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public BannerItemRestart(BannerItemColors itemStyle, ki0 contentModifier, ComposableLambda content, int changed, byte kind) {
        this.itemStyle = itemStyle;
        this.contentModifier = contentModifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit of the changed flags. updateChangedFlags then adjusts the
        // captured per-parameter flags for reuse in this restart.
        BannerComponents.RenderItem(this.itemStyle, this.contentModifier, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
