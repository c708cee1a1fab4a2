/*
 * Restart callback for the developer page that runs AboutPageKt.aboutScreen again with the
 * captured back handler and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the developer page (kind 9): re-runs AboutPageKt.aboutScreen(onBack). */
public final class RestartLambda implements Function2 {
    /**
     * Declared as Function0 but cast to AudioData on every rerun, so the value passed in must
     * implement AudioData or invoke throws ClassCastException.
     */
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public RestartLambda(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing in 1 sets the force bit so the rerun is not skipped.
        AboutPageKt.aboutScreen((AudioData) this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
