/*
 * Holds the arguments of one indexed splash drawing so that Compose can replay it when its
 * recompose scope restarts. kind selects the SplashScreens function, and any value other than 0
 * goes to indexedContentAlt. Bit 0 is set on the saved changed flags before updateChangedFlags,
 * and invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the splash screen's indexed drawing (kind 0 indexedContent, kind 1 indexedContentAlt). */
public final class StepRestarter implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final int changed;
    public final byte kind;

    public StepRestarter(Modifier modifier, int index, int changed, byte kind) {
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            SplashScreens.indexedContent(this.index, flags, (Composer) composer, this.modifier);
        } else {
            SplashScreens.indexedContentAlt(this.index, flags, (Composer) composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
