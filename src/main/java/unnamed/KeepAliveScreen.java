/*
 * Composes the keep-alive guide. It remembers a back action, the battery-optimisation state, a
 * lifecycle observer and the detected vendor, then emits a top bar and five full-width cards in a
 * fixed order. Only the battery state changes by itself: it is read again on every resume. Each
 * card's content is rebuilt only when what it shows changes. Remembered slots are read in one
 * fixed sequence, so adding or reordering a rememberedValue call would hand every later slot
 * another slot's value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keep-alive guide ("不被關掉的設定", KeepAliveRoute) that the resident-patrol card opens
 * (ViewModelAction kind 1): a top bar, then a scrolling column with the header card for the
 * detected maker (ComposableLambda kind 5 over a VendorGuide), the three step cards (CardContent's
 * row variant: ① battery optimisation off, with its state from GuardCore.isIgnoringBatteryOptimizations
 * read again whenever the screen resumes; ② the maker's auto-start screen; ③ its background/power
 * screen, whose state the app cannot read) and the footer card (ScreenLambda kind 6).
 */
public final class KeepAliveScreen {
    private KeepAliveScreen() {}

    /** The footer card's body ("萬一還是被關掉"), one instance for every composition. */
    static final androidx.compose.runtime.internal.ComposableLambda footerCard = ComposableLambdaKt.composableLambdaInstance(-1204418711, false, new ScreenLambda((byte) 6));

    /** Change bits: viewModel 4/2; the body is skipped when it is unchanged. */
    public static void content(ScanViewModel viewModel, Composer composer, int changed) {
        // Restart group: on recomposition only this function runs again, through the lambda that
        // endRestart registers at the end.
        composer = composer.startRestartGroup(-1204425305);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bits 1-2 clear means the caller gave no verdict for viewModel, so it is compared
            // here: 4 marks it changed, 2 unchanged.
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body runs unless exactly the unchanged bit is set. With changed 0 and the same
        // viewModel, dirty is 2 and the group may be skipped; a new viewModel gives 4 and runs it.
        // Bit 0 forces a run either way.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = ComposerConstants.EMPTY;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // The back callback is rebuilt only for a new viewModel instance, so children get the
            // same instance on every other recomposition.
            if (viewModelChanged || onBack == empty) {
                onBack = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Step ①'s state: read once, then again on every resume, so it turns to done when the
            // user comes back from the system dialog or the battery settings.
            Object rememberedBattery = composer.rememberedValue();
            if (rememberedBattery == empty) {
                // Read from the system once; after that, new values come only from the resume
                // observer below, never from recomposition.
                rememberedBattery = SuspendUtils.mutableStateOf(GuardCore.isIgnoringBatteryOptimizations(context));
                composer.updateRememberedValue(rememberedBattery);
            }
            MutableState batteryState = (MutableState) rememberedBattery;
            // Uses | rather than || so both changedInstance calls always run. Each one records its
            // value in the slot table, and skipping one would shift the slots.
            boolean ownerChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                    LifecycleEventObserver observer = (source, event) -> {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            batteryState.setValue(GuardCore.isIgnoringBatteryOptimizations(context));
                        }
                    };
                    // A lifecycle that is already resumed replays ON_RESUME to an observer added
                    // now, so the state is refreshed as soon as the effect starts.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // Dispose removes this same observer instance, so none stays on the owner once
                    // this leaves the composition or the owner changes.
                    return () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                };
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on lifecycleOwner: a new owner disposes the old effect before the new one
            // starts.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedEffect, composer, 0);
            Object rememberedVendor = composer.rememberedValue();
            if (rememberedVendor == empty) {
                // Detected once and never again while the screen stays composed. The header and
                // steps ② and ③ all use this one value.
                rememberedVendor = PhoneVendor.detect();
                composer.updateRememberedValue(rememberedVendor);
            }
            PhoneVendor vendor = (PhoneVendor) rememberedVendor;
            TopBars.startScreen("不被關掉的設定", (Function0) onBack, composer);
            Object header = composer.rememberedValue();
            if (header == empty) {
                // Remembered with no key, since vendor is fixed for the life of this composition.
                header = new ComposableLambda(new VendorGuide(vendor.detectedName()), (byte) 5);
                composer.updateRememberedValue(header);
            }
            ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1204421187, header, composer), composer, 390, 2);
            boolean batteryDone = ((Boolean) batteryState.getValue()).booleanValue();
            // Keyed on the boolean itself. When a resume flips it from false to true, the card
            // swaps from the "未設定" form with its button to the "已設定" form with none.
            boolean batteryChanged = composer.changed(batteryDone) | composer.changedInstance(context);
            Object batteryStep = composer.rememberedValue();
            if (batteryChanged || batteryStep == empty) {
                // The arguments are body, note, button (label and action), title, status and done
                // flag. The done card has no note and no button.
                batteryStep = batteryDone
                        ? new CardContent("巡島犬已經不受省電功能管制；巡邏被關掉時，每 15 分鐘的自我檢查會自動把它恢復。", null, null,
                                "① 電池設成「不限制」", "已設定", Boolean.TRUE, (byte) 2)
                        : new CardContent("關掉巡島犬的「電池最佳化」，省電功能就不會把常駐巡邏關掉，被關掉時也能自動恢復。",
                                "按下按鈕會跳出系統視窗，選「允許」就好。",
                                new kotlin.Pair("設定電池不限制", new SettingsPageAction(context, null, (byte) 1)),
                                "① 電池設成「不限制」", "未設定", Boolean.FALSE, (byte) 2);
                composer.updateRememberedValue(batteryStep);
            }
            ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1204420102, batteryStep, composer), composer, 390, 2);
            // Among the inputs that can change, steps ② and ③ depend only on context, since vendor
            // is remembered without a key. One flag serves both cards.
            boolean vendorChanged = composer.changedInstance(context);
            Object autostartStep = composer.rememberedValue();
            if (vendorChanged || autostartStep == empty) {
                // A null done flag means the card shows "請確認" rather than done or not done.
                autostartStep = new CardContent(vendor.autostartHint, "手機不讓 APP 讀取這個開關，請自己確認一次。",
                        new kotlin.Pair("打開自動啟動設定", new SettingsPageAction(context, vendor, (byte) 2)),
                        "② 允許自動啟動", "請確認", null, (byte) 2);
                composer.updateRememberedValue(autostartStep);
            }
            ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1204419017, autostartStep, composer), composer, 390, 2);
            Object backgroundStep = composer.rememberedValue();
            if (vendorChanged || backgroundStep == empty) {
                backgroundStep = new CardContent(vendor.backgroundHint, null,
                        new kotlin.Pair("打開省電設定", new SettingsPageAction(context, vendor, (byte) 3)),
                        "③ 允許在背景執行", "請確認", null, (byte) 2);
                composer.updateRememberedValue(backgroundStep);
            }
            ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1204417932, backgroundStep, composer), composer, 390, 2);
            // The footer uses the shared static lambda, so nothing is remembered for it.
            ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, -57636025865863168L, footerCard, composer, 390, 0);
            TopBars.endScreen(composer);
        } else {
            // When skipped, the remembered slots and cards from the previous run are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        // Runs on both branches and passes the caller's original changed bits, so a later restart
        // recomposes with the same parameters.
        TopBars.endRestart(KeepAliveScreen::content, viewModel, composer, changed);
    }
}
