package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the patrol report screen (kind 10): re-runs AppRiskReport.ScanReportScreen. */
public final class ScreenRecompose implements Function2 {
    public final ScanViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRecompose(ScanViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppRiskReport.ScanReportScreen(this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
