/*
 * Restart callback for the app detail screen. When the runtime reruns the scope, it calls
 * AppRiskReport.AppDetailScreen again with the captured view model and package name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the app detail screen (kind 21): re-runs AppRiskReport.AppDetailScreen. */
public final class ReportRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final ScanViewModel viewModel;
    public final String packageName;

    public ReportRecompose(byte kind, int changed, ScanViewModel viewModel, String packageName) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 0 is set in changed before updateChangedFlags, so the rerun executes the screen's
        // body instead of skipping it.
        AppRiskReport.AppDetailScreen(this.viewModel, this.packageName, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
