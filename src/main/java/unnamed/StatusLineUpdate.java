/*
 * Holds the arguments of one StatusLine call so that Compose can replay it when its recompose
 * scope restarts. invoke sets bit 0 on the saved changed flags before updateChangedFlags, as
 * restart lambdas do, and it does not read its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the home screen's status line (ScanScreenKt.StatusLine) with its text and colour. */
public final class StatusLineUpdate implements Function2 {
    public final String status;
    public final long color;
    public final int changed;

    public StatusLineUpdate(String status, long color, int changed) {
        this.status = status;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScanScreenKt.StatusLine(this.status, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
