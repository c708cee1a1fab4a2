/*
 * A recompose-scope callback for one count cell. It keeps the arguments that RiskCountRow was last
 * called with. When Compose re-runs the scope with a composer, it calls RiskCountRow again with
 * those arguments and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs one cell of the home screen's result counts (kind 5, ScanScreenKt.RiskCountRow). */
public final class RiskCountUpdate implements Function2 {
    public final String label;
    public final int count;
    public final RiskLevel riskLevel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RiskCountUpdate(String label, int count, RiskLevel riskLevel, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.count = count;
        this.riskLevel = riskLevel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit so the row runs instead of skipping. updateChangedFlags
        // turns the stored flags into ones valid for this fresh call.
        ScanScreenKt.RiskCountRow(this.label, this.count, this.riskLevel, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
