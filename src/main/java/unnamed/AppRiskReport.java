/*
 * Builds the Compose screens that show app scan results: a list screen with three filter tabs, a
 * detail screen for one app, a risk card and a row that pairs a title with a value. Every
 * composable here follows the same steps. It opens a restart group, folds parameter-change flags
 * into a bitmask and skips its body when nothing changed. Otherwise it emits layout nodes, and at
 * the end it registers a lambda that calls it again with the same arguments. ScanViewModel
 * supplies both screens with items, trusted ids, whitelisted items, the region hotline and the
 * back action. Callbacks cached in the composer are rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so it serves as a namespace for the composables and the shared
 * category list.
 */
public abstract class AppRiskReport {

    /**
     * Fixed order of the three categories, joined into the whitelist notice on the report screen's
     * third tab.
     */
    public static final List riskCategories = ArrayUtils.asListOrEmpty(new AppCategory[]{AppCategory.FINANCE, AppCategory.ANTIVIRUS, AppCategory.GENERAL});

    /**
     * Draws one horizontal card: app icon, then a weighted column (label, package name, risk bar),
     * then a trailing badge. Tapping anywhere on the card runs onClick.
     */
    public static final void AppRiskCard(ScanReport report, boolean trusted, Callback onClick, Composer composer, int changed) {
        RiskLevel riskLevel = report.riskLevel;
        composer.startRestartGroup(-642142056);
        // Each parameter takes a 3-bit slot above the force bit: 4/32/256 mark report, trusted and
        // onClick as changed, and 2/16/128 mark them as unchanged. The caller's flags in changed
        // are kept.
        int i = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changed(trusted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 147 keeps the force bit plus the three "unchanged" bits. The value is exactly 146
        // only when every argument is unchanged and no recompose is forced, so the body is skipped
        // in that case. Example: a new report drops bit 2, the masked value becomes 144, and the
        // card is redrawn.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier modifierBackgroundBlurShadow = ComposeUtils.addBlurShadow(ModifierFactory.fillMaxWidth, -60457269623521280L, false, 30);
            // 896 isolates onClick's slot, and 256 means onClick changed, which forces a new
            // ClickHandler to be cached around the new callback.
            boolean changed2 = (i & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            // ComposerConstants.empty is the sentinel for a slot with nothing stored yet, so the
            // handler is also built on first composition.
            if (changed2 || rememberedValue == ComposerConstants.empty) {
                rememberedValue = new ClickHandler(onClick, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The blur shadow is applied before clickable and padding, so the shadow and the tap
            // area cover the full card, while the 12dp padding only insets the content.
            Modifier modifierW = MenuActions.padding(ModifierExtensions.clickable(modifierBackgroundBlurShadow, false, null, null, (Callback) rememberedValue, 15), 12.0f);
            VerticalAlignment verticalAlignmentLine = GuardCore.centerVertical;
            RowMeasurePolicy rowMeasurePolicyA = RowFactory.measurePolicy(ModifierExtensions.START, verticalAlignmentLine, composer, 48);
            // The composite key hash, the local map and the materialized modifier are read before
            // startNode, so the new node receives the values of this position in the tree.
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierV = ModifierExtensions.materialize(composer, modifierW);
            NodeFactory.companion.getClass();
            NodeSetter guardState = GuardCore.setMeasurePolicy;
            NodeSetter guardState2 = GuardCore.setLocalMap;
            NodeSetter guardState3 = GuardCore.setKeyHash;
            NodeSetter guardState4 = GuardCore.setModifier;
            // startNode must be balanced by a later endNode. Creating a node only while inserting
            // lets a recomposition reuse the existing node instead of building a new one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four setters push the measure policy, locals, key hash and modifier into the
            // current node in a fixed order.
            ComposerSetter.set(guardState, composer, rowMeasurePolicyA);
            ComposerSetter.set(guardState2, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposerSetter.set(guardState3, composer, Integer.valueOf(i2));
            ComposerSetter.set(guardState4, composer, modifierV);
            String str = report.packageName;
            AppCategory appCategory = report.category;
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            // The icon is looked up from the package name and drawn 48dp square, with a 12dp gap
            // after it.
            ComposeUtils.resourceImage(str, ModifierFactory.size(modifierDefaults, 48.0f), 0, composer, 48);
            Spacers.spacer(composer, ModifierFactory.width(modifierDefaults, 12.0f));
            // Weight 1 lets the text column take all width left over after the icon and the
            // trailing badge.
            WeightModifier weightModifier = new WeightModifier(1.0f);
            ColumnMeasurePolicy columnMeasurePolicyA = LayoutFactory.measurePolicy(ModifierExtensions.TOP, GuardCore.startHorizontal, composer, 0);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierV2 = ModifierExtensions.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(guardState, composer, columnMeasurePolicyA);
            ComposerSetter.set(guardState2, composer, compositionLocalMapCurrentCompositionLocalMap2);
            // Same as setting the key hash directly on the row, but done through a helper for the
            // inner column node.
            StringUtils.setCompositeHash(i3, composer, guardState3, composer);
            ComposerSetter.set(guardState4, composer, modifierV2);
            // Both text lines are limited to one line: the label at 15sp, and the package name
            // beneath it at 11sp with emphasis weight.
            ComposeUtils.textLabel(report.label, null, 0L, SuspendUtils.fontSize(15), null, null, false, 1, composer, 12585984, 118);
            ComposeUtils.textLabel(report.packageName, null, -30204950214606848L, SuspendUtils.fontSize(11), FontWeights.emphasis, null, false, 1, composer, 12610560, 98);
            // Risk score is a percentage; trusted apps use a fixed colour
            ComposeUtils.drawDivider(report.riskScore / 100.0f, trusted ? -47731423259394048L : ComposeUtils.colorForStatus(riskLevel), MenuActions.paddingSides(modifierDefaults, 0.0f, 6.0f, 13), 10, composer, 3456, 0);
            // Closes the weighted text column, so the following spacer and badge sit in the outer
            // row.
            composer.endNode();
            Spacers.spacer(composer, ModifierFactory.width(modifierDefaults, 10.0f));
            // Badge priority: a known category wins, then the user's trust mark, then the computed
            // risk level. Each branch uses its own group key so the composer can tell which one
            // was emitted last time.
            if (appCategory != null) {
                composer.startReplaceableGroup(-1107871883);
                ComposeUtils.statusLabel(appCategory, null, composer, 0);
                composer.endReplaceableGroup();
            } else if (trusted) {
                composer.startReplaceableGroup(-1107870051);
                ComposeUtils.statusChip(RiskLevel.SAFE, null, "已信任", null, composer, 390, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1107868087);
                ComposeUtils.statusChip(riskLevel, null, null, null, composer, 0, 14);
                composer.endReplaceableGroup();
            }
            // Closes the outer row opened for the card.
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted card is kept as is.
            composer.skipToGroupEnd();
        }
        // A null scope means the body read no observable state, so no restart lambda is needed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The original changed flags are captured, not the computed mask, so a restart
            // re-derives the mask from fresh comparisons.
            recomposeScopeEndRestartGroup.updateScope(new CardRecompose(report, trusted, onClick, changed));
        }
    }

    /**
     * Shows the detail page for the app whose package name equals str. If no scan item matches, it
     * shows a notice that the app has been removed.
     */
    public static final void AppDetailScreen(ScanViewModel scanViewModel, String str, Composer composer, int i) {
        BankHotline bankHotline = scanViewModel.region;
        composer.startRestartGroup(794802320);
        // Slot layout: 4/2 for the view model and 32/16 for str, on top of the caller's flags in
        // i.
        int i3 = i | (composer.changedInstance(scanViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // Mask 19 covers the force bit and the two "unchanged" bits. The body runs unless both
        // arguments are unchanged and there is no forced recompose.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Linear search that keeps the first item whose packageName equals str (compared
            // null-safely). match ends up null when the loop runs out.
            Iterator it = scanViewModel.getItems().iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (ArrayUtils.areEqualSafe(((ScanReport) match).packageName, str)) {
                    break;
                }
            }
            ScanReport scanReport = (ScanReport) match;
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Trust is read by package name from the view model, so it can be true even when no
            // scan item matched.
            boolean zContains = scanViewModel.getTrustedIds().contains(str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The date formatter has no keys, so it is built once per composition slot and reused
            // on every recomposition. It is handed to the summary card below.
            if (rememberedValue == empty) {
                rememberedValue = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
                composer.updateRememberedValue(rememberedValue);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue;
            FillModifier modifier = ModifierFactory.fillMaxSize;
            VerticalArrangement verticalArrangement = ModifierExtensions.TOP;
            HorizontalAlignment horizontalAlignmentLine = GuardCore.startHorizontal;
            ColumnMeasurePolicy columnMeasurePolicyA = LayoutFactory.measurePolicy(verticalArrangement, horizontalAlignmentLine, composer, 0);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierV = ModifierExtensions.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeSetter guardState = GuardCore.setMeasurePolicy;
            NodeSetter guardState2 = GuardCore.setLocalMap;
            NodeSetter guardState3 = GuardCore.setKeyHash;
            NodeSetter guardState4 = GuardCore.setModifier;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(guardState, composer, columnMeasurePolicyA);
            ComposerSetter.set(guardState2, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposerSetter.set(guardState3, composer, Integer.valueOf(i4));
            ComposerSetter.set(guardState4, composer, modifierV);
            // This group is closed inside each branch of the null check below, which is why the
            // null branch ends two groups and the other branch closes it after its node.
            composer.startReplaceableGroup(-392661757);
            int i5 = i3 & 14;
            // Either the caller marked the view model as changed (slot value 4) or the composer
            // sees a different instance. In both cases the back callback is rebuilt around the
            // current view model.
            boolean z = i5 == 4 || composer.changedInstance(scanViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new ActionTask(0, scanViewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The top bar is emitted before the null check, so the back action exists even on the
            // removed-app notice.
            Registries.topBar("APP 詳情", (Callback) rememberedValue2, composer, 6);
            // The view model's items no longer contain this package, so the page shows a centred
            // 140dp happy face and a centred message instead of details.
            if (scanReport == null) {
                composer.startReplaceableGroup(-392728439);
                Modifier modifierW = MenuActions.padding(modifier, 24.0f);
                HorizontalAlignment horizontalAlignmentLine2 = GuardCore.centerHorizontal;
                ColumnMeasurePolicy columnMeasurePolicyC = LayoutFactory.measurePolicy(ModifierExtensions.CENTER, horizontalAlignmentLine2, composer, 54);
                int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierV2 = ModifierExtensions.materialize(composer, modifierW);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(guardState, composer, columnMeasurePolicyC);
                ComposerSetter.set(guardState2, composer, compositionLocalMapCurrentCompositionLocalMap2);
                StringUtils.setCompositeHash(i6, composer, guardState3, composer);
                ComposerSetter.set(guardState4, composer, modifierV2);
                Modifier modifierD = ModifierFactory.size(ModifierDefaults.INSTANCE, 140.0f);
                FaceSprites.renderFace(Mood.HAPPY, modifierD, null, composer, 54, 4);
                ComposeUtils.textLabel("這個 APP 已經被移除了，汪！", null, -24786909100244992L, SuspendUtils.fontSize(16), null, TextAligns.of(3), false, 0, composer, 3078, 210);
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                RiskLevel riskLevel = scanReport.riskLevel;
                List list = scanReport.findings;
                // An empty group keeps this branch's group structure aligned with the composer's
                // expectations when switching from the null branch.
                composer.startReplaceableGroup(-392310404);
                composer.endReplaceableGroup();
                // The detail column scrolls vertically with its own remembered scroll state and
                // 16dp padding, and its children are spaced 12dp apart.
                Modifier modifierS = MenuActions.padding(ModifierExtensions.verticalScroll(modifier, ModifierExtensions.rememberScrollState(composer)), 16.0f);
                ColumnMeasurePolicy columnMeasurePolicyC2 = LayoutFactory.measurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0)), horizontalAlignmentLine, composer, 6);
                int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierV3 = ModifierExtensions.materialize(composer, modifierS);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(guardState, composer, columnMeasurePolicyC2);
                ComposerSetter.set(guardState2, composer, compositionLocalMapCurrentCompositionLocalMap3);
                StringUtils.setCompositeHash(i6, composer, guardState3, composer);
                ComposerSetter.set(guardState4, composer, modifierV3);
                // The first card holds the report summary, built by RiskDetailItems from the
                // report and the cached date formatter.
                ComposeUtils.sectionCard(ModifierFactory.fillMaxWidth, 0L, ArrayUtils.composableLambda(-1910536459, new RiskDetailItems(scanReport, simpleDateFormat, (byte) 0), composer), composer, 390, 2);
                ComposeUtils.accentLabel("巡島犬發現", null, 0L, composer, 6, 6);
                // With no findings, a one-line notice replaces the list. The else branch emits an
                // empty group so both branches leave the same group shape.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(1015290833);
                    ComposeUtils.textLabel("沒有發現可疑跡象。", null, -24786909100244992L, SuspendUtils.fontSize(14), null, null, false, 0, composer, 3078, 242);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1015372518);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-105792011);
                // Each finding gets its own full-width section card, emitted inside one
                // replaceable group.
                for (Finding finding : (List<Finding>) list) {
                    ComposeUtils.sectionCard(ModifierFactory.fillMaxWidth, -57636025865863168L, ArrayUtils.composableLambda(-2120953963, new ComposableLambda(finding, (byte) 10), composer), composer, 390, 0);
                }
                composer.endReplaceableGroup();
                ComposeUtils.accentLabel("建議", null, 0L, composer, 6, 6);
                // Advice is chosen by enum position: ordinal 0 gets the reassuring text, 1 asks
                // the user to confirm they installed the app, and 2 and 3 recommend uninstalling.
                // Only 2 and 3 splice the region's hotline number between fixed text parts.
                int ordinal = riskLevel.ordinal();
                String advice;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                SpacingAlignment.noWhenBranchMatched();
                                return;
                            }
                            // Example: with a region whose hotline is H, the result is the first
                            // part, then H, then the closing instructions about the device admin
                            // settings.
                            advice = StringUtils.joinParts("強烈建議立即解除安裝。若曾在這個 APP 輸入過銀行帳密或信用卡，請馬上聯絡銀行並撥打 ",
                                    bankHotline.hotline,
                                    " 反詐騙專線。若無法解除安裝，請先到「設定 > 安全性 > 裝置管理員」停用它。");
                        } else {
                            advice = StringUtils.joinParts("很可疑，建議解除安裝。如果是陌生人、網友或「客服」叫你下載的，幾乎可以確定是詐騙；若曾在這個 APP 輸入過銀行帳密，請馬上聯絡銀行並撥打 ",
                                    bankHotline.hotline, "。");
                        }
                    } else {
                        advice = "請確認這個 APP 是你自己要安裝的。如果是陌生人、網友或「客服」叫你下載的，請解除安裝。";
                    }
                } else {
                    advice = "目前看起來沒問題。";
                }
                ComposeUtils.textLabel(advice, null, -3108370911330304L, SuspendUtils.fontSize(13), FontWeights.emphasis, null, false, 0, composer, 27648, 226);
                // The app-info callback needs both the context and the report, so a change in
                // either rebuilds it.
                boolean zChanged = composer.changedInstance(context) | composer.changedInstance(scanReport);
                Object rememberedValue3 = composer.rememberedValue();
                if (zChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new AppActionHandler(context, scanReport, (byte) 25);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Callback openAppInfo = (Callback) rememberedValue3;
                FillModifier fillWidth = ModifierFactory.fillMaxWidth;
                // The button colour depends on severity: levels ordered at or above SUSPECT get
                // one colour, lower levels get the other.
                ComposeUtils.actionButton("開啟 APP 資訊（解除安裝）", openAppInfo, fillWidth,
                        riskLevel.compareTo(RiskLevel.SUSPECT) >= 0 ? -22167996956934144L : -55347452542189568L, 0L, false, 0L, null,
                        null, composer, 390, 496);
                // The button text toggles between removing trust and marking the app as trusted,
                // based on the membership check made earlier.
                String str2 = zContains ? "取消信任" : "我認識這個 APP，標記為信任";
                // The trust handler is rebuilt when either the view model or the report changes,
                // so it always acts on the current pair.
                boolean z3 = (i5 == 4 || composer.changedInstance(scanViewModel)) | composer.changedInstance(scanReport);
                Object rememberedValue4 = composer.rememberedValue();
                if (z3 || rememberedValue4 == empty) {
                    rememberedValue4 = new AppActionHandler(scanViewModel, scanReport, (byte) 26);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeUtils.actionButton(str2, (Callback) rememberedValue4, fillWidth, -57636025865863168L, 0L, false, SuspendUtils.fontSize(14), null, null, composer, 1573248, 432);
                composer.endNode();
                // Closes the group opened before the null check, matching the second end call in
                // the removed-app branch.
                composer.endReplaceableGroup();
            }
            // Closes the full-screen column that holds the top bar and the branch content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the view model, the package name and the caller's original
            // flags.
            recomposeScopeEndRestartGroup.updateScope(new ReportRecompose((byte) 21, i, scanViewModel, str));
        }
    }

    /**
     * Draws one row with a fixed 80dp title column on the left and the value text after it, both
     * at 12sp, with 6dp of vertical padding.
     */
    public static final void TitleWithSubtitle(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(590466773);
        // str's flags are worked out here only when the caller left its slot undetermined (i & 6
        // == 0). Otherwise the caller's verdict is trusted as is. str2 is always compared.
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changed(str2) ? 32 : 16);
        // Mask 19 with target 18 skips the body only when both strings are unchanged and no
        // recompose is forced.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierZ = MenuActions.paddingSides(ModifierFactory.fillMaxWidth, 0.0f, 6.0f, 13);
            RowMeasurePolicy rowMeasurePolicyA = RowFactory.measurePolicy(ModifierExtensions.START, GuardCore.topVertical, composer, 0);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierV = ModifierExtensions.materialize(composer, modifierZ);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(GuardCore.setMeasurePolicy, composer, rowMeasurePolicyA);
            ComposerSetter.set(GuardCore.setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposerSetter.set(GuardCore.setKeyHash, composer, Integer.valueOf(i3));
            ComposerSetter.set(GuardCore.setModifier, composer, modifierV);
            // i2 & 14 passes str's change slot straight through as the first-argument flags of the
            // text call.
            ComposeUtils.textLabel(str, ModifierFactory.width(ModifierDefaults.INSTANCE, 80.0f), -30204950214606848L, SuspendUtils.fontSize(12), null, null, false, 0, composer, (i2 & 14) | 3120, 240);
            // Shifting right by 3 moves str2's slot (bits 4 to 6) into the first-argument position
            // expected by the text call.
            ComposeUtils.textLabel(str2, null, -3108370911330304L, SuspendUtils.fontSize(12), FontWeights.emphasis, null, false, 0, composer, ((i2 >> 3) & 14) | 27648, 226);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TitleRecompose((byte) 2, i, str, str2));
        }
    }

    /**
     * Report list with three tabs: 0 shows suspicious, untrusted apps, 1 shows all apps without a
     * store source, and 2 shows whitelisted apps. Below the tabs it shows either a lazy list or an
     * empty-state message.
     */
    public static final void ScanReportScreen(ScanViewModel scanViewModel, Composer composer, int i) {
        // The node setters are read once and reused for each of the four nodes this screen emits.
        NodeSetter guardState5 = GuardCore.setModifier;
        NodeSetter guardState4 = GuardCore.setKeyHash;
        NodeSetter guardState3 = GuardCore.setLocalMap;
        NodeSetter guardState2 = GuardCore.setMeasurePolicy;
        FillModifier modifier = ModifierFactory.fillMaxSize;
        composer.startRestartGroup(-725562984);
        int i3 = i | (composer.changedInstance(scanViewModel) ? 4 : 2);
        // Only one parameter slot, so mask 3 against 2 skips unless the view model is unchanged
        // and nothing is forced.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The factory that creates the tab state is cached on first composition only.
            if (rememberedValue == empty) {
                rememberedValue = new TabStateFactory((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Empty inputs mean the tab index is never reset by key changes. It starts from
            // whatever the factory produces and persists through the saveable helper.
            MutableIntState tabState = (MutableIntState) SaveableHelper.rememberSaveable(inputs, (Callback) rememberedValue, composer);
            // Apps not installed from an official store
            Iterable items = scanViewModel.getItems();
            // Only items with a null storeSource are collected, so store-installed apps never
            // appear in the first two tabs.
            ArrayList unlisted = new ArrayList();
            for (Object item : items) {
                if (((ScanReport) item).storeSource == null) {
                    unlisted.add(item);
                }
            }
            ComparatorSelector comparatorSelector = new ComparatorSelector(scanViewModel, (byte) 0);
            // The view model's comparator is wrapped, and the unlisted apps are sorted with it.
            // Both the suspicious tab and the full tab read this sorted list.
            List sortedWith2 = CollectionSorter.sortedWith(unlisted, new ComparatorSelector(comparatorSelector, (byte) 2));
            ArrayList whitelisted = scanViewModel.getWhitelistedItems();
            SortKeyComparator sortKeyComparator = new SortKeyComparator((byte) 19);
            // Whitelisted items are sorted separately with their own key comparator. Only tab 2
            // and the whitelist count use this list.
            List sortedWith3 = CollectionSorter.sortedWith(whitelisted, new ComparatorSelector(sortKeyComparator, (byte) 1));
            int selected = tabState.getIntValue();
            List asListOrEmpty;
            if (selected == 0) {
                // Suspicious tab: everything not safe and not trusted by the user
                asListOrEmpty = new ArrayList();
                for (Object obj2 : sortedWith2) {
                    ScanReport scanReport2 = (ScanReport) obj2;
                    // Example: an unlisted app with a non-SAFE level is shown, unless its package
                    // name is in the trusted ids, in which case it is hidden from this tab only.
                    if (scanReport2.riskLevel != RiskLevel.SAFE && !scanViewModel.getTrustedIds().contains(scanReport2.packageName)) {
                        asListOrEmpty.add(obj2);
                    }
                }
            } else if (selected != 1) {
                asListOrEmpty = sortedWith3;
            } else {
                asListOrEmpty = sortedWith2;
            }
            List list2 = asListOrEmpty;
            ColumnMeasurePolicy columnMeasurePolicyA = LayoutFactory.measurePolicy(ModifierExtensions.TOP, GuardCore.startHorizontal, composer, 0);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierV = ModifierExtensions.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(guardState2, composer, columnMeasurePolicyA);
            ComposerSetter.set(guardState3, composer, compositionLocalMapCurrentCompositionLocalMap);
            StringUtils.setCompositeHash(i4, composer, guardState4, composer);
            ComposerSetter.set(guardState5, composer, modifierV);
            // Isolates the view model's change slot, reused below for the back action and the list
            // content cache.
            int i5 = i3 & 14;
            boolean z = i5 == 4 || composer.changedInstance(scanViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new ActionTask(0, scanViewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The top bar carries a back callback built around the current view model.
            Registries.topBar("巡邏報告", (Callback) rememberedValue2, composer, 6);
            // The tab row has 16dp of horizontal padding, and its buttons are spaced 8dp apart.
            Modifier modifierY = MenuActions.paddingSymmetric(ModifierFactory.fillMaxWidth, 16.0f, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicyB = RowFactory.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0)), GuardCore.topVertical, composer, 6);
            int i5Hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierV2 = ModifierExtensions.materialize(composer, modifierY);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(guardState2, composer, rowMeasurePolicyB);
            ComposerSetter.set(guardState3, composer, compositionLocalMapCurrentCompositionLocalMap2);
            StringUtils.setCompositeHash(i5Hash, composer, guardState4, composer);
            ComposerSetter.set(guardState5, composer, modifierV2);
            composer.startReplaceableGroup(-175656425);
            // The first tab has a plain label. The other two append the size of their sorted
            // lists, for example "全部 " with 5 unlisted apps becomes that prefix plus the count.
            Iterator it = ArrayUtils.asListOrEmpty(new String[]{"只看可疑", StringUtils.labelWithCount("全部 ", sortedWith2.size()),
                    StringUtils.labelWithCount("白名單 ", sortedWith3.size())}).iterator();
            int i6 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i7 = i6 + 1;
                // Guards the running index from wrapping negative before it is used as a tab
                // number.
                if (i6 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // Each tab's callback is cached per index and rebuilt when the tab state object or
                // the index changes.
                boolean zChanged = composer.changed(tabState) | composer.changed(i6);
                Object rememberedValue3 = composer.rememberedValue();
                if (zChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DeferredAction(i6, tabState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Each button takes an equal share of the row through weight 1, and the selected
                // tab is drawn in a distinct colour.
                ComposeUtils.actionButton(label, (Callback) rememberedValue3, new WeightModifier(1.0f), tabState.getIntValue() == i6 ? -55347452542189568L : -57636025865863168L, 0L, false,
                        SuspendUtils.fontSize(12), null, null, composer, 1572864, 432);
                i6 = i7;
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The tab index is read again after the buttons are emitted and is used to choose the
            // notice and the empty-state text.
            int selectedTab = tabState.getIntValue();
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            // The whitelist explanation appears only on tab 2 when that list is non-empty.
            // Otherwise an empty group keeps the structure stable.
            if (selectedTab == 2 && !list2.isEmpty()) {
                composer.startReplaceableGroup(1075507778);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new CategoryLabel((byte) 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Action categoryLabel = (Action) rememberedValue4;
                // The category names are joined with a full-width semicolon, using the cached
                // label mapper, and placed between two fixed sentences.
                ComposeUtils.textLabel(StringUtils.joinParts("以下 APP 從官方商店安裝，巡島犬直接略過不查：",
                        CollectionSorter.joinToString(AppRiskReport.riskCategories, "；", null, null, categoryLabel, 30),
                        "。手動安裝的同名 APP 不會列入白名單，反而會被警示。"),
                        MenuActions.paddingSides(modifierDefaults, 16.0f, 10.0f, 8), -30204950214606848L, SuspendUtils.fontSize(12), FontWeights.emphasis, null, false, 0, composer, 27648, 224);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1075924852);
                composer.endReplaceableGroup();
            }
            // The empty state uses its own centred column with a happy face, a tab-specific
            // headline and a fixed reminder about the scanner's visibility limits.
            if (list2.isEmpty()) {
                composer.startReplaceableGroup(1075988123);
                Modifier modifierW = MenuActions.padding(modifier, 24.0f);
                HorizontalAlignment horizontalAlignmentLine = GuardCore.centerHorizontal;
                ColumnMeasurePolicy columnMeasurePolicyC = LayoutFactory.measurePolicy(ModifierExtensions.CENTER, horizontalAlignmentLine, composer, 54);
                int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierV3 = ModifierExtensions.materialize(composer, modifierW);
                NodeFactory.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(guardState2, composer, columnMeasurePolicyC);
                ComposerSetter.set(guardState3, composer, compositionLocalMapCurrentCompositionLocalMap3);
                StringUtils.setCompositeHash(i8, composer, guardState4, composer);
                ComposerSetter.set(guardState5, composer, modifierV3);
                Modifier modifierD = ModifierFactory.size(modifierDefaults, 140.0f);
                FaceSprites.renderFace(Mood.HAPPY, modifierD, null, composer, 54, 4);
                // Tab 2 gets the no-whitelisted-apps text. Tabs 0 and 1 share the
                // no-suspicious-apps text.
                ComposeUtils.textLabel(tabState.getIntValue() == 2 ? "這次沒有白名單 APP" : "沒有可疑的 APP，汪！", null, -24786909100244992L, SuspendUtils.fontSize(18),
                        null, TextAligns.of(3), false, 0, composer, 3072, 210);
                ComposeUtils.textLabel("巡島犬只能看見有桌面圖示，或要求高風險權限的 APP。仍請只從官方商店下載 APP。",
                        MenuActions.paddingSides(modifierDefaults, 0.0f, 10.0f, 13), -30204950214606848L, SuspendUtils.fontSize(12), null, TextAligns.of(3), false, 0, composer, 3126,
                        208);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1076624398);
                // The lazy list has 16dp padding on every side, and its items are spaced 12dp
                // apart.
                PaddingValues paddingValues = LayoutKit.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0));
                // The item-content builder depends on the chosen list and the view model. A change
                // in either rebuilds it, so the list shows the current tab.
                boolean zChanged3 = composer.changedInstance(list2) | (i5 == 4 || composer.changedInstance(scanViewModel));
                Object rememberedValue5 = composer.rememberedValue();
                if (zChanged3 || rememberedValue5 == empty) {
                    rememberedValue5 = new RiskListHandler(list2, scanViewModel, (byte) 26);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The cached content builder is passed as the list's item factory.
                SuspendUtils.lazyColumn(null, null, paddingValues, spacedArrangement, null, null, false, null, null, (Action) rememberedValue5, composer, 24960);
                composer.endReplaceableGroup();
            }
            // Closes the screen column that holds the top bar, the tab row, the notice and the
            // list or empty state.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda is given the caller's flags rather than the computed mask.
            recomposeScopeEndRestartGroup.updateScope(new ScreenRecompose(scanViewModel, i, (byte) 10));
        }
    }
}
