/*
 * Composes the message-check screen from the ScanViewModel's state. The text field edits
 * viewModel.query. One button action acts on that query and another clears, and
 * viewModel.selection holds the resulting ScanReport. Each callback is remembered and rebuilt only
 * for a new view model instance. The result cards are built by cardsOf, remembered per report, and
 * shown in verdict, details, advice order. The helper functions only turn a report and region into
 * card data and advice text, and never touch the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The message check ("訊息檢查", the SharedTextScreen route): a text field bound to the view
 * model's query, the check and clear buttons (BoundAction kinds 15 and 14), and, once a text has
 * been checked (the view model's selection, a ScanReport of ScanViewModel.analyze, also set when a
 * text is shared to the app), the verdict card (ComposableLambda kind 6), one card per keyword hit
 * and per link (kind 10: "+N" title and detail), one per LINE ID or phone number (kind 8) and the
 * advice for the verdict (kind 7).
 */
public final class MessageCheckScreen {
    /** BasicTextField's default onTextLayout: nothing to do with the layout. */
    private static final Function1 IGNORE_LAYOUT = layout -> Unit.INSTANCE;

    private MessageCheckScreen() {
    }

    /** Change bits: view model 4/2; the body is skipped when it is unchanged. */
    public static void content(ScanViewModel viewModel, Composer composer, int changed) {
        // Fails fast with a NullPointerException on a null view model.
        viewModel.getClass();
        composer = composer.startRestartGroup(-1733962251);
        int dirty = changed;
        // When the caller reports no state for the view model, its instance is compared here: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body runs unless the view model is known unchanged (low bits equal 2) and the
        // composer allows skipping.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The remembered actions are rebuilt only for another view model instance.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object onBack = composer.rememberedValue();
            // EMPTY means this slot has never been written, as on first composition.
            if (viewModelChanged || onBack == ComposerConstants.EMPTY) {
                onBack = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 5);
                composer.updateRememberedValue(onBack);
            }
            TopBars.startScreen("訊息檢查", (Function0) onBack, composer);
            ComposeUtils.textLabel("把可疑的簡訊、LINE 訊息或網址貼在下面，巡島犬幫你聞聞看有沒有詐騙味。", null, -30204950214606848L, SuspendUtils.sp(13), FontWeight.Companion.getNormal(), null, false, 0, composer, 0, 226);

            // The field shows and edits the view model's query, so a shared text appears in it.
            String query = (String) viewModel.query.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (viewModelChanged || onQueryChange == ComposerConstants.EMPTY) {
                onQueryChange = (Function1) text -> {
                    viewModel.query.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onQueryChange);
            }
            Object placeholder = composer.rememberedValue();
            if (viewModelChanged || placeholder == ComposerConstants.EMPTY) {
                // Runs as the field's decoration box, reading the query itself rather than the
                // text it is given.
                placeholder = (Function3) (innerTextField, c, flags) -> {
                    decoration(viewModel, (Function2) innerTextField, (Composer) c, ((Integer) flags).intValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(placeholder);
            }
            // NaN is Dp.Unspecified, so the field is at least 120 dp tall with no upper limit.
            Modifier fieldSize = (Modifier) ComposeBridge.call(SizeKt.class, "heightIn-VpY3zN4",
                    new Class<?>[]{Modifier.class, float.class, float.class}, SizeModifiers.fillMaxWidth, 120.0f, Float.NaN);
            Modifier fieldModifier = MenuActions.padding(ComposeUtils.addBlurShadow(fieldSize, -57636025865863168L, true, 0), 12.0f);
            TextStyle fieldStyle = ComposeUtils.textStyle(ComposeUtils.TEXT_COLOR, SuspendUtils.sp(15), FontWeight.Companion.getNormal(), null);
            // Multi-line, from 1 line up to Integer.MAX_VALUE lines, with the cursor painted in
            // the accent colour.
            BasicTextFieldKt.BasicTextField(query, (Function1) onQueryChange, fieldModifier, true, false, fieldStyle,
                    KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), false, Integer.MAX_VALUE, 1,
                    VisualTransformation.Companion.getNone(), IGNORE_LAYOUT, null, ModifierOps.solidColor(ComposeUtils.ACCENT_COLOR),
                    (Function3) BankHotlineUi.rememberComposableLambda(1411937260, placeholder, composer), composer, 0, 0, 0);

            // The check and clear buttons share the row; checking a blank text would only clear.
            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 0);
            // Opens a layout node that the endNode call after the buttons closes. The two calls
            // must stay paired.
            ComposeUtils.startLayoutNode(composer, buttonRow, SizeModifiers.fillMaxWidth);
            Object onCheck = composer.rememberedValue();
            if (viewModelChanged || onCheck == ComposerConstants.EMPTY) {
                onCheck = new BoundAction(viewModel, (byte) 15);
                composer.updateRememberedValue(onCheck);
            }
            // Disabled while the query is blank.
            ComposeUtils.pixelButton("聞聞看", (Function0) onCheck, RowScopeOps.weight(Modifier.Companion, 1.0f), -61518255394652160L, 0L,
                    !StringsKt.isBlank(query), SuspendUtils.sp(15), PixelArtGlyphs.alienGlyph, null, composer, 0, 272);
            ScanReport report = (ScanReport) viewModel.selection.getValue();
            Object onClear = composer.rememberedValue();
            if (viewModelChanged || onClear == ComposerConstants.EMPTY) {
                onClear = new BoundAction(viewModel, (byte) 14);
                composer.updateRememberedValue(onClear);
            }
            // Enabled when there is text to clear or a report to dismiss.
            ComposeUtils.pixelButton("清除", (Function0) onClear, RowScopeOps.weight(Modifier.Companion, 1.0f), -57636025865863168L, 0L,
                    query.length() > 0 || report != null, SuspendUtils.sp(15), null, null, composer, 0, 400);
            composer.endNode();

            // The cards are built once per report, so typing in the field does not redraw them.
            boolean reportChanged = composer.changed(report);
            Object cards = composer.rememberedValue();
            if (reportChanged || cards == ComposerConstants.EMPTY) {
                cards = report != null ? cardsOf(report, viewModel.region) : null;
                composer.updateRememberedValue(cards);
            }
            // The optional cards sit in their own replace group, so their presence or absence does
            // not shift later slots.
            composer.startReplaceGroup(-1733940102);
            if (cards != null) {
                Object[] parts = (Object[]) cards;
                ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1100462938, parts[0], composer), composer, 390, 2);
                List details = (List) parts[1];
                // The heading and detail cards likewise get a nested group, because they appear
                // only when details exist.
                composer.startReplaceGroup(-1733939311);
                if (!details.isEmpty()) {
                    ComposeUtils.accentLabel("聞到的可疑地方", null, 0L, composer, 6, 6);
                    for (Object detail : details) {
                        ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, -57636025865863168L, BankHotlineUi.rememberComposableLambda(-1100459621, detail, composer), composer, 390, 0);
                    }
                }
                composer.endReplaceGroup();
                ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-1100457240, parts[2], composer), composer, 390, 2);
            }
            composer.endReplaceGroup();
            TopBars.endScreen(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Closes the restart group with the caller's original changed bits, not the dirty ones,
        // and with content itself as the function to rerun.
        TopBars.endRestart(MessageCheckScreen::content, viewModel, composer, changed);
    }

    /**
     * The text field's decoration: the hint under the (still empty) text, then the text itself;
     * BasicTextField lays both out in one box.
     */
    private static void decoration(ScanViewModel viewModel, Function2 innerTextField, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // A dirty value of 18 means nothing the decoration reads is known changed, which allows a
        // skip.
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(-1733930458);
        // The hint appears only while the query is empty, inside a group, because it comes and
        // goes.
        if (((String) viewModel.query.getValue()).isEmpty()) {
            ComposeUtils.textLabel("例如：老師帶單保證獲利，加 LINE ID 領取飆股…", null, -47731423259394048L, SuspendUtils.sp(15), FontWeight.Companion.getNormal(), null, false, 0, composer, 0, 226);
        }
        composer.endReplaceGroup();
        // The inner field is drawn after the hint, so typed text covers it.
        innerTextField.invoke(composer, Integer.valueOf(0));
    }

    /**
     * The result cards of a report as ComposableLambda bodies: [0] the verdict (kind 6), [1] the
     * list of detail cards (kind 10 for each keyword hit and link, strongest first as the report
     * lists them, then kind 8 for each LINE ID and phone number), [2] the advice (kind 7).
     */
    static Object[] cardsOf(ScanReport report, BankHotline region) {
        // Keyword hits come first, then links, then findings. A link's reasons become bullet lines
        // joined by newlines, so ["a", "b"] turns into "・a\n・b", and no reasons give an empty
        // detail.
        ArrayList details = new ArrayList();
        for (Object item : report.hits) {
            HotlineHit hit = (HotlineHit) item;
            details.add(new ComposableLambda(new Finding(hit.score, hit.category, "訊息裡有「" + hit.keyword + "」，是這類詐騙的常見說法"), (byte) 10));
        }
        for (Object item : report.links) {
            LinkFlag link = (LinkFlag) item;
            StringBuilder reasons = new StringBuilder();
            for (Object reason : link.reasons) {
                if (reasons.length() > 0) {
                    reasons.append('\n');
                }
                reasons.append('・').append((String) reason);
            }
            details.add(new ComposableLambda(new Finding(link.score, "連結　" + link.rawUrl, reasons.toString()), (byte) 10));
        }
        for (Object finding : report.findings) {
            details.add(new ComposableLambda((ScanFinding) finding, (byte) 8));
        }
        // The array always has three entries, and the middle list may be empty.
        return new Object[]{new ComposableLambda(report, (byte) 6), details, new ComposableLambda(adviceFor(report.level, region), (byte) 7)};
    }

    /** What to do next, by verdict; the last line names the region's anti-fraud hotline. */
    static TipSection adviceFor(RiskLevel level, BankHotline region) {
        // SAFE and CAUTION get two lines each. Every other level, including a null one, gets
        // three. The hotline line always comes last, so the result has 3 or 4 lines, and region
        // must not be null.
        ArrayList lines = new ArrayList();
        String title;
        if (level == RiskLevel.SAFE) {
            title = "還是要留意";
            lines.add("巡島犬只認得已知的詐騙說法、網站和帳號，沒聞到不代表一定安全");
            lines.add("只要提到匯款、驗證碼、解除分期或安裝 APP，就先停下來查證");
        } else if (level == RiskLevel.CAUTION) {
            title = "先停一下，再查證";
            lines.add("不要點訊息裡的連結，用官方 APP 或自己輸入官網網址查詢");
            lines.add("對方自稱客服、銀行或公務機關，請掛斷後自己撥官方電話確認");
        } else {
            title = "巡島犬建議";
            lines.add("不要點連結，也不要輸入帳號、密碼或驗證碼");
            lines.add("不要加對方 LINE、不要回撥訊息裡的電話");
            lines.add("不要匯款，也不要照指示操作 ATM 或網銀");
        }
        lines.add("不確定就撥 " + region.name + " " + region.displayNumber + " 查證");
        return new TipSection(title, lines);
    }
}
