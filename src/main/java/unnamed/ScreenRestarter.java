/*
 * Serves as a Compose restart lambda: the runtime calls invoke with a composer, and the force
 * argument is ignored. The saved changed flags get bit 1 set and go through updateChangedFlags;
 * restart then picks the composable by kind. arg must be a ScanViewModel, because restart casts it
 * before the switch. A kind other than 3, 4, 5, 10 or 11 does nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a whole screen that takes only the view model when its state changes; the kind picks
 * the screen (3 the home screen, 4 the anti-fraud tips, 5 the privacy page, 10 the patrol report,
 * 11 the splash screen). ScanScreenUpdate and ScreenRecompose are subclasses of it;
 * UpdateScope re-runs other composables of one argument by its own kinds.
 */
public class ScreenRestarter implements Function2 {
    public final Object arg;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(Object arg, int changed, byte kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR 1 sets the lowest flag bit before updateChangedFlags adjusts the rest. For example,
        // changed 0 is passed on as updateChangedFlags(1).
        restart((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** Runs the composable of this kind again with the argument and the updated flags. */
    protected void restart(Composer composer, int flags) {
        // The cast runs before the switch, so even an unmatched kind throws if arg is not a
        // ScanViewModel.
        ScanViewModel viewModel = (ScanViewModel) this.arg;
        switch (this.kind) {
            case 3:
                ScanScreenKt.ScanScreen(viewModel, composer, flags);
                break;
            case 4:
                ScamAwarenessScreens.AntiFraudScreen(viewModel, composer, flags);
                break;
            case 5:
                ScamAwarenessScreens.AboutScreen(viewModel, composer, flags);
                break;
            case 10:
                AppRiskReport.ScanReportScreen(viewModel, composer, flags);
                break;
            case 11:
                SplashScreens.splashScreen(viewModel, composer, flags);
                break;
        }
    }
}
