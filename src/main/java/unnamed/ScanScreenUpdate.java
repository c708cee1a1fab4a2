package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the home screen (kind 3, ScanScreenKt.ScanScreen) with its view model when its state changes. */
public final class ScanScreenUpdate implements Function2 {
    public final ScanViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScanScreenUpdate(ScanViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScanScreenKt.ScanScreen(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
