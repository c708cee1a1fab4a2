/*
 * Unpacks the changed flags. On each composing pass it reads the current screen from the
 * activity's view model and composes exactly one screen function inside a replace group whose key
 * differs per screen class. A BackCallback is created and registered on the first pass only, kept
 * in the composition's slots, and switched on or off each pass to match whether the view model's
 * history holds anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.brirelix.radar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda group; kind 17 is the app's root content (MainActivity.setContent): it shows
 * the screen that ScanViewModel.screenState holds and routes the system Back key to the view
 * model's history through a BackCallback.
 */
public final class PositionMapper implements Function2 {
    /**
     * Cast to MainActivity in root, so any other object fails there with ClassCastException.
     */
    public final Object target;
    public final byte kind;

    public PositionMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed may be any Number; its int value carries the skip flags.
        root((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void root(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        MainActivity activity = (MainActivity) this.target;
        ScanViewModel viewModel = (ScanViewModel) activity.viewModel.getValue();
        Object back = composer.rememberedValue();
        // Registering with the activity as lifecycle owner ties the callback to that activity's
        // lifecycle. Remembering it stops a second registration on later passes.
        if (back == Composer.Companion.getEmpty()) {
            back = new BackCallback(viewModel);
            activity.getOnBackPressedDispatcher().addCallback(activity, (BackCallback) back);
            composer.updateRememberedValue(back);
        }
        // Reading the screen state here recomposes the root whenever the screen changes. Each
        // screen is passed 2 (Same) for its view-model parameter, as it is the one instance for
        // the activity, so the screens' remember keys read their slots alike in every pass.
        Screen screen = viewModel.getScreen();
        ((BackCallback) back).setEnabled(!viewModel.history.isEmpty());
        // Each branch opens one replace group with its own key, so moving to another screen
        // replaces the old screen's slots instead of reusing them. The first matching class wins.
        if (screen instanceof SplashRoute) {
            composer.startReplaceGroup(-1316032640);
            SplashScreens.splashScreen(viewModel, composer, 2);
        } else if (screen instanceof MainRoute) {
            composer.startReplaceGroup(-1316032639);
            ScanScreenKt.ScanScreen(viewModel, composer, 2);
        } else if (screen instanceof ResultsScreen) {
            composer.startReplaceGroup(-1316032638);
            ApkCheckScreen.content(viewModel, composer, 2);
        } else if (screen instanceof SharedTextScreen) {
            composer.startReplaceGroup(-1316032637);
            MessageCheckScreen.content(viewModel, composer, 2);
        } else if (screen instanceof ReportRoute) {
            composer.startReplaceGroup(-1316032636);
            AppRiskReport.ScanReportScreen(viewModel, composer, 2);
        } else if (screen instanceof AppDetailRoute) {
            composer.startReplaceGroup(-1316032635);
            // Only this screen takes extra data: the package name carried by the route.
            AppRiskReport.AppDetailScreen(viewModel, ((AppDetailRoute) screen).packageName, composer, 2);
        } else if (screen instanceof HealthCheckRoute) {
            composer.startReplaceGroup(-1316032634);
            HealthCheckScreen.content(viewModel, composer, 2);
        } else if (screen instanceof FirstAidRoute) {
            composer.startReplaceGroup(-1316032633);
            FirstAidScreen.content(viewModel, composer, 2);
        } else if (screen instanceof AntiFraudRoute) {
            composer.startReplaceGroup(-1316032632);
            ScamAwarenessScreens.AntiFraudScreen(viewModel, composer, 2);
        } else if (screen instanceof PrivacyRoute) {
            composer.startReplaceGroup(-1316032631);
            ScamAwarenessScreens.AboutScreen(viewModel, composer, 2);
        } else if (screen instanceof DeveloperRoute) {
            composer.startReplaceGroup(-1316032630);
            // This screen gets an ActionTask naming ScanViewModel.back instead of the view model
            // itself.
            AboutPageKt.aboutScreen(new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 6), composer, 2);
        } else {
            // Any other screen lands here, and so does a null one, since every instanceof test
            // fails on null.
            composer.startReplaceGroup(-1316032629);
            KeepAliveScreen.content(viewModel, composer, 2);
        }
        // Closes whichever group the branch opened; every branch opens exactly one.
        composer.endReplaceGroup();
    }
}
