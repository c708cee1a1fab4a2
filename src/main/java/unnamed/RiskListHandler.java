package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The patrol report's list (a LazyColumn content lambda and its item): kind 26 adds one item per
 * report, keyed by package name; kind 27 is the item, the report's AppRiskCard (with the trusted
 * chip when the user trusts it) whose click opens the app's detail screen.
 */
public final class RiskListHandler implements Action, Function4 {
    public final List reports;
    public final ScanViewModel viewModel;
    public final byte kind;

    public RiskListHandler(List reports, ScanViewModel viewModel, byte kind) {
        this.reports = reports;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List reports = this.reports;
        ((LazyListScope) scope).items(reports.size(),
                index -> ((ScanReport) reports.get((Integer) index)).packageName,
                index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1283004547, true, new RiskListHandler(reports, this.viewModel, (byte) 27)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed((int) (Integer) index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScanReport report = (ScanReport) this.reports.get((Integer) index);
        boolean trusted = this.viewModel.getTrustedIds().contains(report.packageName);
        // The click is rebuilt only when the report changes.
        boolean reportChanged = composer.changed(report);
        Object onClick = composer.rememberedValue();
        if (reportChanged || onClick == Composer.Companion.getEmpty()) {
            ScanViewModel viewModel = this.viewModel;
            String packageName = report.packageName;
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
