/*
 * Draws the APK-check screen and wires its buttons. content remembers three objects across
 * recompositions: the picker launcher, the back handler and the pick handler. Each is rebuilt only
 * when what it captures changes. Picked files flow from the launcher's callback into the view
 * model. The card list comes back from the view model on every recomposition. Each card's
 * confirmation flag is remembered under that file's Uri.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The APK-check screen (ResultsScreen route): the top bar, a button that opens the system file
 * picker for APK files (the picked files go to ScanViewModel.onScanComplete, as shared ones do),
 * and one card per checked file (ScanResultComposable kind 0) from ScanViewModel.notices, each
 * with its own confirmation state for the two-tap delete.
 */
public final class ApkCheckScreen {
    /** The MIME type of an Android package (APK) file. */
    public static final String APK_TYPE = "application/vnd.android.package-archive";

    private ApkCheckScreen() {}

    /** Change bits: viewModel 4/2; the body is skipped when it is unchanged. */
    public static void content(ScanViewModel viewModel, Composer composer, int changed) {
        // The group key must stay unique within this composable. The matching end comes from
        // TopBars.endRestart.
        composer = composer.startRestartGroup(-1763294107);
        int dirty = changed;
        // When the caller sends no bits for viewModel, it is compared by instance. Example:
        // changed 0 with the same instance gives dirty 2, and (2 & 3) == 2, so the body may be
        // skipped.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The picker goes through the hosting activity's result registry under a fixed key, so
            // a result that arrives after the activity was recreated still reaches the view model.
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            // The picker is registered again only when context or viewModel changes, so its
            // callback always reaches the current view model.
            if (pickerChanged || value == empty) {
                value = registerPicker(context, viewModel);
                composer.updateRememberedValue(value);
            }
            ActivityResultLauncher picker = (ActivityResultLauncher) value;
            // Either the caller's bits mark viewModel as changed, or an instance comparison
            // decides.
            boolean viewModelChanged = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            value = composer.rememberedValue();
            if (viewModelChanged || value == empty) {
                // A bound reference to viewModel.back(), kept so the top bar gets the same object
                // while the view model stays the same.
                value = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 2);
                composer.updateRememberedValue(value);
            }
            Function0 onBack = (Function0) value;
            boolean pickChanged = composer.changedInstance(picker);
            value = composer.rememberedValue();
            if (pickChanged || value == empty) {
                // The lambda captures this picker. A null picker, when no registry was found,
                // makes a tap do nothing.
                value = (Function0) () -> {
                    if (picker != null) {
                        picker.launch(new String[]{APK_TYPE});
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            Function0 onPick = (Function0) value;

            // startScreen opens groups that endScreen at the end must close, so the two calls stay
            // paired.
            TopBars.startScreen("APK 檢查", onBack, composer);
            ComposeUtils.textLabel("選一個 APK 安裝檔，巡島犬會在手機裡幫你檢查。也可以從其他 APP 直接分享 APK 到這裡。", null,
                    -30204950214606848L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, false, 0, composer, 27702, 224);
            // A running check disables the button; onScanComplete would ignore a second one anyway.
            boolean scanning = viewModel.isScanning();
            // The button is disabled while a scan runs or when there is no picker.
            ComposeUtils.pixelButton(scanning ? "巡島犬檢查中…" : "選擇 APK 檔案", onPick, SizeModifiers.fillMaxWidth, -61518255394652160L, 0L,
                    !scanning && picker != null, TextUnitKt.getSp(15), null, null, composer, 3456, 400);
            List notices = viewModel.getNotices();
            // The replace group wraps the cards so a change in their number does not shift the
            // slots after them; each card is keyed by its file so its delete confirmation stays
            // with it.
            composer.startReplaceGroup(-1763290211);
            for (Object notice : notices) {
                CheckOutcome item = (CheckOutcome) notice;
                composer.startMovableGroup(-1763289870, item.uri);
                value = composer.rememberedValue();
                // The flag is created once per file key and starts false, so a new card never
                // starts out asking for confirmation.
                if (value == empty) {
                    value = new StateValue(Boolean.FALSE);
                    composer.updateRememberedValue(value);
                }
                StateValue confirming = (StateValue) value;
                // The card lambda is rebuilt only when the item, its flag or the view model
                // changes, so unchanged cards skip work.
                boolean cardChanged = composer.changed(item) | composer.changed(confirming) | composer.changedInstance(viewModel);
                value = composer.rememberedValue();
                if (cardChanged || value == empty) {
                    value = new ScanResultComposable(item, item.report, confirming, viewModel, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                ComposeUtils.sectionCard(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1763288467, value, composer),
                        composer, 390, 2);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            TopBars.endScreen(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers content for restart with the same arguments, so it can recompose on its own.
        TopBars.endRestart(ApkCheckScreen::content, viewModel, composer, changed);
    }

    /**
     * Registers the APK picker (ACTION_OPEN_DOCUMENT, several files of the APK type) with the
     * activity that hosts context; the picked files go to onScanComplete (none when cancelled,
     * which only keeps this screen). Null when context has no activity result registry.
     */
    static ActivityResultLauncher registerPicker(Context context, ScanViewModel viewModel) {
        Context base = context;
        // Walks the chain of wrapper contexts, for example a theme wrapper around the activity,
        // until it finds the registry owner.
        while (!(base instanceof ActivityResultRegistryOwner) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // A context that is not a wrapper and has no registry ends the walk, and the result is
        // null.
        if (!(base instanceof ActivityResultRegistryOwner)) {
            return null;
        }
        // The callback receives the list of Uris the user picked. When the user cancels, the list
        // is empty.
        return ((ActivityResultRegistryOwner) base).getActivityResultRegistry().register("radar.apk_picker",
                new ActivityResultContracts.OpenMultipleDocuments(), uris -> viewModel.onScanComplete((List) uris));
    }
}
