/*
 * Holds one app card's arguments so Compose can call AppRiskCard again with the same report, trust
 * flag and click callback when the card's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the report's app card: re-runs AppRiskReport.AppRiskCard with its arguments. */
public final class CardRecompose implements Function2 {
    public final ScanReport report;
    public final boolean trusted;
    public final Callback onClick;
    public final int changed;

    public CardRecompose(ScanReport report, boolean trusted, Callback onClick, int changed) {
        this.report = report;
        this.trusted = trusted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The second argument is only unboxed. changed gets its lowest bit set before going
        // through updateChangedFlags, the way restart calls pass it.
        AppRiskReport.AppRiskCard(this.report, this.trusted, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
