/*
 * Composes the health check screen from one ScanViewModel and walks three states: running, not yet
 * run, and results. Results show a summary whose colour follows the worst severity, then one keyed
 * card per item. Each card body comes from row and is remembered per item. Remembered slots are
 * read in a fixed order: onBack, then the run action, then one per card. The frame opened by
 * TopBars.startScreen must be closed by endScreen on the executing path, and endRestart runs on
 * both paths.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone health check ("手機健檢", HealthCheckRoute): a top bar, then a scrolling column with
 * the run/re-run button (BoundAction kind 11, which launches SafetyStatusLoader), the loading card
 * while the check runs (ScanViewModel.working), and after it a summary line and one card per
 * checklist item (ScanViewModel.flagged, DeviceChange) drawn by CardContent's row variant: title,
 * severity badge, summary, advice, and the button of its settings page.
 */
public final class HealthCheckScreen {
    private HealthCheckScreen() {}

    /** The loading card's body, one instance for every composition (it captures nothing). */
    static final ComposableLambda loadingCard = ComposableLambdaKt.composableLambdaInstance(-1657229911, false, new LoadingCard());

    /** Change bits: viewModel 4/2; the body is skipped when it is unchanged. */
    public static void content(ScanViewModel viewModel, Composer composer, int changed) {
        // Paired with the endRestart call at the bottom. Every path, whether skipped or executed,
        // has to reach it.
        composer = composer.startRestartGroup(-1657234611);
        int dirty = changed;
        // Bits 6 hold the caller's knowledge about viewModel. When they are 0 the composer
        // compares the instance itself, recording 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // (dirty & 3) != 2 means viewModel changed or the force bit is set. For example, changed 0
        // with the same viewModel gives dirty 2, so the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = ComposerConstants.EMPTY;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // Rebuilt when the view model instance changes, so that back never targets a stale
            // model.
            if (viewModelChanged || onBack == empty) {
                onBack = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            // Opens the screen frame that endScreen closes after the cards.
            TopBars.startScreen("手機健檢", (Function0) onBack, composer);
            ComposeUtils.textLabel("巡島犬幫你看一遍手機的安全設定：螢幕鎖、安全性更新、USB 偵錯、未知來源安裝、鍵盤、VPN、憑證、Proxy、Root，以及哪些 APP 拿到無障礙、裝置管理員或通知存取。",
                    null, -30204950214606848L, SuspendUtils.sp(13), FontWeight.Companion.getNormal(), null, false, 0, composer, 27654, 226);
            // The check's own flag: BoundAction kind 11 and ProfileLoadContinuation set it,
            // SafetyStatusLoader clears it once the items are published.
            boolean working = viewModel.isWorking();
            // Assumes flagged holds a List. An empty list means no finished check, which leads to
            // the start prompt below.
            List items = (List) viewModel.flagged.getValue();
            // Read on each composition, so the settings buttons built in row get the current
            // context.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object runAction = composer.rememberedValue();
            if (viewModelChanged || runAction == empty) {
                runAction = new BoundAction(viewModel, (byte) 11);
                composer.updateRememberedValue(runAction);
            }
            // working takes priority over items. While a re-run is in progress with old items, the
            // label reads 檢查中… and !working disables the button.
            String runLabel = working ? "檢查中…" : items.isEmpty() ? "開始健檢" : "重新檢查";
            ComposeUtils.pixelButton(runLabel, (Function0) runAction, SizeModifiers.fillMaxWidth, -56093355217518592L, 0L, !working,
                    SuspendUtils.sp(15), null, null, composer, 0, 400);
            // Each branch has its own replace group with a distinct key. Switching between
            // loading, prompt and results therefore replaces slots instead of reusing another
            // branch's.
            if (working) {
                composer.startReplaceGroup(-1657230050);
                ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, loadingCard, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(-1657229000);
                ComposeUtils.textLabel("按上面的按鈕，巡島犬就開始檢查。", null, -30204950214606848L, SuspendUtils.sp(13),
                        FontWeight.Companion.getNormal(), null, false, 0, composer, 27654, 226);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1657228000);
                int dangers = 0;
                int cautions = 0;
                // Only DANGER and CAUTION are counted. OK and INFO items leave both counters
                // unchanged.
                for (Object item : items) {
                    ChangeSeverity severity = ((DeviceChange) item).severity;
                    if (severity == ChangeSeverity.DANGER) {
                        dangers++;
                    } else if (severity == ChangeSeverity.CAUTION) {
                        cautions++;
                    }
                }
                // With 1 danger and 2 cautions this gives 檢查完成：1 項危險、2 項要注意。 Any danger picks the
                // DANGER colour even when cautions also exist.
                String summary = dangers + cautions == 0
                        ? "檢查完成：沒有發現不安全的設定。"
                        : "檢查完成：" + dangers + " 項危險、" + cautions + " 項要注意。";
                long summaryColor = ComposeUtils.colorForStatus(dangers > 0 ? RiskLevel.DANGER : cautions > 0 ? RiskLevel.CAUTION : RiskLevel.SAFE);
                ComposeUtils.textLabel(summary, null, summaryColor, SuspendUtils.sp(15), null, null, false, 0, composer, 3072, 242);
                for (Object item : items) {
                    DeviceChange change = (DeviceChange) item;
                    // Keyed by the item's key, so each card keeps its slots when the list changes.
                    composer.startMovableGroup(-1657227000, change.key);
                    // Uses | rather than ||, so all three changed calls run every time. Each call
                    // records its value in its own slot, and skipping one would misalign the slots
                    // that follow.
                    boolean rowChanged = composer.changed(change) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object row = composer.rememberedValue();
                    if (rowChanged || row == empty) {
                        // The card content is built outside composition and remembered. Its
                        // buttons capture context and viewModel, which is why their changes also
                        // force a rebuild.
                        row = row(change, context, viewModel);
                        composer.updateRememberedValue(row);
                    }
                    ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1657226000, row, composer),
                            composer, 390, 2);
                    // Every startMovableGroup needs its end before the next item, or the group
                    // structure breaks.
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
            TopBars.endScreen(composer);
        } else {
            // Skipping jumps over the remembered slots and keeps them for the next execution.
            composer.skipToGroupEnd();
        }
        // Called on both paths with the original changed bits, so the scope can later recompose
        // this screen on its own.
        TopBars.endRestart(HealthCheckScreen::content, viewModel, composer, changed);
    }

    /**
     * The card body of one checklist item (CardContent's row variant): the badge is green for OK,
     * orange for CAUTION and DANGER (the label tells them apart) and neutral for INFO; the button
     * opens the item's settings page, or the keep-alive guide for the patrol's battery item.
     */
    static CardContent row(DeviceChange change, Context context, ScanViewModel viewModel) {
        // OK maps to TRUE and INFO to null. CAUTION, DANGER and any other severity fall to the
        // default FALSE.
        Boolean status;
        switch (change.severity) {
            case OK:
                status = Boolean.TRUE;
                break;
            case INFO:
                status = null;
                break;
            default:
                status = Boolean.FALSE;
                break;
        }
        // An empty detail is treated the same as a missing one.
        String note = change.detail == null || change.detail.isEmpty() ? null : change.detail;
        kotlin.Pair action = null;
        // KEEPALIVE is checked first because it opens the keep-alive guide instead of a settings
        // page. null and NONE get no button.
        if (change.settingsAction == SettingsIntent.KEEPALIVE) {
            action = new kotlin.Pair("不被關掉的設定 →", new ViewModelAction(viewModel, (byte) 1));
        } else if (change.settingsAction != null && change.settingsAction != SettingsIntent.NONE) {
            action = new kotlin.Pair("打開設定 →", new SettingsPageAction(context, change.settingsAction, (byte) 0));
        }
        // The argument order is summary, note, action, title, severity label, status. Kind 1
        // selects the row variant.
        return new CardContent(change.summary, note, action, change.title, change.severity.label, status, (byte) 1);
    }

    /** The card shown while the check runs (a ColumnScope composable lambda). */
    static final class LoadingCard implements r00 {
        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skips only when the force bit is clear and the masked bits equal exactly 16, meaning
            // the caller reports nothing changed.
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ComposeUtils.textLabel("巡島犬正在檢查手機設定…", null, -55572581842944L, SuspendUtils.sp(15), null, null, false, 0, composer, 3078, 242);
            ComposeUtils.textLabel("看一遍螢幕鎖、更新、偵錯、憑證和危險授權，馬上就好。", null, -30204950214606848L, SuspendUtils.sp(13),
                    FontWeight.Companion.getNormal(), null, false, 0, composer, 27654, 226);
            return Unit.INSTANCE;
        }
    }
}
