/*
 * A composable body written directly against the Compose runtime. It opens a restart group and
 * uses the change bits to decide whether it can skip. Otherwise it emits the top bar, the header,
 * the checklist cards and the reset button, and closes with TopBars.endScreen. Both actions are
 * remembered in the composer's slots and rebuilt only when the view model instance changes. The
 * cards depend on getRecoveredIds and region, which are read on every run, and on the static
 * PhoneSafetyChecklist sections.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The scam first-aid screen ("被騙急救", FirstAidRoute): the top bar, the header card, the four
 * sections of PhoneSafetyChecklist with one card per item (DeviceGuardPanel: tap ticks or unticks
 * it, an open item shows its description, its action, the bank hotlines or the report button),
 * then the reset of the checklist.
 */
public final class FirstAidScreen {
    private FirstAidScreen() {
    }

    /** The header card's text ("懷疑手機或帳號被駭？…", ScreenLambda default body). */
    public static final ComposableLambda header =
            ComposableLambdaKt.composableLambdaInstance(-1911285270, false, new ScreenLambda((byte) 7));

    /**
     * Change bits: viewModel 4/2. The ticked ids are read from the view model's recoveredIds on
     * every run, so a tick recomposes the screen and each card gets its new done state.
     */
    public static void content(ScanViewModel viewModel, Composer composer, int changed) {
        // A null check on the parameter: a null viewModel throws here, before any group is opened.
        viewModel.getClass();
        composer = composer.startRestartGroup(-1422937410);
        int dirty = changed;
        // When the caller gave no change information for the parameter (bits 6 clear), the
        // composer compares the instance: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body can skip only when the parameter is known to be unchanged ((dirty & 3) == 2);
        // the low bit goes along as the second argument.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The back action is rebuilt only when the view model instance changes.
            boolean viewModelChanged = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the action.
            if (viewModelChanged || onBack == ComposerConstants.EMPTY) {
                onBack = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            TopBars.startScreen("被騙急救", (Function0) onBack, composer);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The header card spans the full width and takes the shared static header lambda as
            // its content.
            ComposeUtils.iconButton(fillMaxWidth, -22167996956934144L, header, composer, 390, 0);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The ticked ids, read fresh on every run; an item whose id is not in the set shows as
            // not done.
            Set done = viewModel.getRecoveredIds();
            BankHotline region = viewModel.region;
            // Each section and each item has a movable group keyed by its title or id, so the
            // remembered card lambdas stay with their items.
            composer.startReplaceGroup(-1422930112);
            for (Object sectionEntry : PhoneSafetyChecklist.sections) {
                ChecklistSection section = (ChecklistSection) sectionEntry;
                composer.startMovableGroup(-1422928251, section.title);
                ComposeUtils.textLabel(section.title, MenuActions.padding(Modifier.Companion, 0.0f, 8.0f, 13), ComposeUtils.ACCENT_COLOR,
                        TextUnitKt.getSp(16), null, null, false, 0, composer, 3072, 240);
                for (Object itemEntry : section.items) {
                    ChecklistItem item = (ChecklistItem) itemEntry;
                    composer.startMovableGroup(-1422925008, item.id);
                    // Done is decided by id membership alone, so two items sharing an id would
                    // tick and untick together.
                    boolean isDone = done.contains(item.id);
                    // The row captures everything its card reads: the done state, title, view
                    // model, item, the region for the bank hotlines, and the context.
                    DeviceGuardPanel row = new DeviceGuardPanel(isDone, item.title, viewModel, item, region, context);
                    // Every item uses the same lambda key; the enclosing movable group keyed by
                    // item.id is what keeps each remembered lambda with its item.
                    ComposeUtils.iconButton(fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1422923117, row, composer), composer, 390, 0);
                    composer.endMovableGroup();
                }
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // The reset clears every tick and the "recovery_done" preference (BoundAction default
            // case).
            boolean resetChanged = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            Object onReset = composer.rememberedValue();
            if (resetChanged || onReset == ComposerConstants.EMPTY) {
                onReset = new BoundAction(0, viewModel, ScanViewModel.class, "resetRecovery", "resetRecovery()V", 0, (byte) 16);
                composer.updateRememberedValue(onReset);
            }
            ComposeUtils.sectionCard("清除打勾，重新開始", (Function0) onReset, MenuActions.padding(fillMaxWidth, 0.0f, 8.0f, 13),
                    -57636025865863168L, 0L, false, TextUnitKt.getSp(13), null, null, composer, 1573248, 432);
            TopBars.endScreen(composer);
        } else {
            // Nothing changed, so the whole body is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        // Registers content itself with the original changed bits, so an invalidation reruns it
        // with this same view model.
        TopBars.endRestart(FirstAidScreen::content, viewModel, composer, changed);
    }
}
