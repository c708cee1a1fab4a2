/*
 * The restart lambda for the banner text button. Compose calls invoke with a Composer when only
 * this button's scope must recompose, and invoke replays RenderTextButton with the six captured
 * arguments in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a banner text button (BannerComponents.RenderTextButton) with its arguments. */
public final class BannerTextButtonRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final BannerItemColors style;
    public final ki0 modifier;
    public final r00 leadingIcon;
    public final AudioData onClick;
    public final int changed;

    public BannerTextButtonRestart(String text, boolean enabled, BannerItemColors style, ki0 modifier, r00 leadingIcon, AudioData onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order must match RenderTextButton's signature exactly. OR-ing 1 into
        // changed sets the force bit, and updateChangedFlags adjusts the remaining flags for the
        // restart.
        BannerComponents.RenderTextButton(this.text, this.enabled, this.style, this.modifier, this.leadingIcon, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
