/*
 * Draws the report at a given index of the shared list as an AppRiskCard. The card is marked
 * trusted when the view model's trusted ids hold the report's package name. It also remembers a
 * click lambda that navigates to the AppDetailRoute for that package.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One item of the patrol report's list (RiskListHandler): the report's AppRiskCard, with the
 * trusted chip when the user trusts it, whose click opens the app's detail screen. Only a
 * Function4, so Compose's arity check on the item content holds (an Action is a Function1).
 */
public final class RiskListItem implements Function4 {
    public final List reports;
    public final ScanViewModel viewModel;

    public RiskListItem(List reports, ScanViewModel viewModel) {
        this.reports = reports;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When the incoming flags carry no verdict on the index, the composer is asked, and its
        // answer (32 if changed, 16 if the same) is merged into dirty.
        if ((changed & 48) == 0) {
            dirty |= composer.changed((int) (Integer) index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index is valid only against the same list whose size RiskListHandler gave as the
        // item count.
        ScanReport report = (ScanReport) this.reports.get((Integer) index);
        // Not remembered, so every run of this body reads the current trusted set.
        boolean trusted = this.viewModel.getTrustedIds().contains(report.packageName);
        // The click is rebuilt only when the report changes.
        boolean reportChanged = composer.changed(report);
        Object onClick = composer.rememberedValue();
        if (reportChanged || onClick == Composer.Companion.getEmpty()) {
            ScanViewModel viewModel = this.viewModel;
            String packageName = report.packageName;
            // Only the view model and the package name are captured, not the report object.
            onClick = (AudioData) () -> {
                viewModel.navigateTo(new AppDetailRoute(packageName));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        AppRiskReport.AppRiskCard(report, trusted, (AudioData) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
