/*
 * Captures the row's arguments and changed flags so that Compose can re-run the row from its
 * restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a detail row (kind 2): re-runs AppRiskReport.TitleWithSubtitle. */
public final class TitleRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String value;

    public TitleRecompose(byte kind, int changed, String title, String value) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting bit 0 of the stored flags forces the row to re-run, and updateChangedFlags
        // adjusts the stored flags for use in a restart.
        AppRiskReport.TitleWithSubtitle(this.title, this.value, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
