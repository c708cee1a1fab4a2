package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a whole screen that takes only the view model when its state changes; the kind picks
 * the screen (4 the anti-fraud tips, 5 the privacy page, 11 the splash screen).
 */
public final class ScreenRestarter implements Function2 {
    public final ScanViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(ScanViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                ScamAwarenessScreens.AntiFraudScreen(this.viewModel, (Composer) composer, flags);
                break;
            case 5:
                ScamAwarenessScreens.AboutScreen(this.viewModel, (Composer) composer, flags);
                break;
            case 11:
                SplashScreens.splashScreen(this.viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
