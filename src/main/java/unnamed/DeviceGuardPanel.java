/*
 * Draws one checklist row inside a column as a Compose lambda that takes the column scope, the
 * composer and change flags. The row is a shaped, clickable layout node holding a check mark, a
 * spacer and the title. When isGuardOn is false it also shows formatted description text and at
 * most one action card. The "bank" item adds the hotline list, and the "report" item adds a report
 * card with a hint. Click handlers are kept in remembered slots and rebuilt only when the inputs
 * they capture change, so the order in which slots are read must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeviceGuardPanel implements Function3 {
    /**
     * When true the row shows only the checked mark and title; when false the explanation and
     * action controls are emitted below it.
     */
    public final boolean isGuardOn;
    public final String title;
    public final ScanViewModel viewModel;
    public final ChecklistItem item;
    public final BankHotline hotlineInfo;
    public final Context context;

    public DeviceGuardPanel(boolean isGuardOn, String title, ScanViewModel scanViewModel, ChecklistItem checklistItem, BankHotline bankHotline, Context context) {
        this.isGuardOn = isGuardOn;
        this.title = title;
        this.viewModel = scanViewModel;
        this.item = checklistItem;
        this.hotlineInfo = bankHotline;
        this.context = context;
    }

    /**
     * The arguments arrive untyped as column scope, composer and an int of change bits; the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LabeledAction action;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnScope.getClass();
        // If the caller left the scope's two state bits (mask 6) unset, derive them here: 4 when
        // the composer sees the scope as changed, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Under mask 19 the pattern 18 means the scope is unchanged and the force bit is clear;
        // only then may the composer skip the body, otherwise it runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            RoundedCornerShape roundedCornerShape = Spacing.shape;
            boolean isGuardOn = this.isGuardOn;
            boolean changed = composer.changed(isGuardOn);
            String title = this.title;
            boolean changed2 = changed | composer.changed(title);
            // Remembered slots are matched by position, so this read must stay first; changed()
            // compares with equals, so the GuardCallback is rebuilt only when isGuardOn or title
            // differs, or on first composition when the slot holds EMPTY.
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new GuardCallback(isGuardOn, title);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier create = ModifierFactory.create(roundedCornerShape, (Action) rememberedValue);
            Role interactionSource = (Role) ComposeBridge.call(Role.class, "box-impl", new Class<?>[]{int.class}, 1);
            ScanViewModel scanViewModel = this.viewModel;
            // changedInstance compares by reference, so a new view model or item object rebuilds
            // the click handler even if it equals the old one.
            boolean changed3 = composer.changedInstance(scanViewModel);
            ChecklistItem checklistItem = this.item;
            boolean changed4 = changed3 | composer.changedInstance(checklistItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == ComposerDefaults.EMPTY) {
                rememberedValue2 = new ScanCallback(scanViewModel, checklistItem, (byte) 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The whole shaped row, not just the title, receives the remembered click handler.
            Modifier clickable = ModifierOps.clickable(create, false, null, interactionSource, (AudioData) rememberedValue2, 11);
            Alignment.Vertical horizontalBias = GuardCore.centerVertical;
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(ModifierOps.boxAlignment, horizontalBias, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierOps.materialize(composer, clickable);
            ComposeUiNode.Companion.getConstructor().getClass();
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused; its measure policy, composition locals, key hash and modifier are then
            // written before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(GuardCore.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            ComposerSetter.set(GuardCore.setLocalMap, composer, currentCompositionLocalMap);
            Integer compoundKey = hashCode;
            ComposerSetter.set(GuardCore.setKeyHash, composer, compoundKey);
            ComposerSetter.set(GuardCore.setModifier, composer, materialize);
            // The check mark, spacer and title emitted from here up to endNode become the children
            // of that node.
            String checkMark = isGuardOn ? "[✓]" : "[ ]";
            long checkColor = isGuardOn ? -56093355217518592L : -30204950214606848L;
            long sp = MigrationUtilsKt.toSp(16);
            ComposeUtils.text(checkMark, null, checkColor, sp, null, null, false, 0, composer, 3072, 242);
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            Contexts.Spacer(composer, Spacing.padding(modifier, 8.0f));
            Weight weight = new Weight(1.0f);
            // The title color is picked from isGuardOn on its own, independent of the check mark's
            // color.
            long titleColor = isGuardOn ? -30204950214606848L : -55572581842944L;
            long sp2 = MigrationUtilsKt.toSp(15);
            ComposeUtils.text(title, weight, titleColor, sp2, null, null, false, 0, composer, 3072, 240);
            composer.endNode();
            // Each outcome opens a replace group with its own key, even an empty one, so the slot
            // table stays aligned when isGuardOn flips between passes.
            if (!isGuardOn) {
                composer.startReplaceGroup(733366271);
                String description = checklistItem.description;
                String itemId = checklistItem.id;
                BankHotline bankHotline = this.hotlineInfo;
                String format = StringRepeater.format(description, "165", bankHotline.phoneNumber);
                long sp3 = MigrationUtilsKt.toSp(13);
                FontWeight radius = Radius.rounded;
                ComposeUtils.text(format, MenuActions.padding(modifier, 0.0f, 4.0f, 13), -30204950214606848L, sp3, radius, null, false, 0, composer, 27696, 224);
                // The first match wins, in the order PATROL, HEALTH, CALL_HOTLINE, id "guard",
                // then a settings intent other than NONE. For example, an item with action HEALTH
                // and id "guard" gets the HEALTH button, and an item matching nothing gets no
                // card. The item's id must be non-null for the equals checks.
                ChecklistAction checklistAction = checklistItem.action;
                ChecklistAction checklistAction2 = ChecklistAction.PATROL;
                Context context = this.context;
                if (checklistAction == checklistAction2) {
                    composer.startReplaceGroup(-1500356983);
                    boolean changed5 = composer.changedInstance(scanViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == ComposerDefaults.EMPTY) {
                        rememberedValue3 = new ActionCallback(scanViewModel, (byte) 13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    action = new LabeledAction("開始巡邏", (AudioData) rememberedValue3);
                    composer.endReplaceGroup();
                } else if (checklistAction == ChecklistAction.HEALTH) {
                    composer.startReplaceGroup(-1500352271);
                    boolean changed6 = composer.changedInstance(scanViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed6 || rememberedValue4 == ComposerDefaults.EMPTY) {
                        rememberedValue4 = new ActionCallback(scanViewModel, (byte) 14);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    action = new LabeledAction("手機健檢", (AudioData) rememberedValue4);
                    composer.endReplaceGroup();
                } else if (checklistAction == ChecklistAction.CALL_HOTLINE) {
                    composer.startReplaceGroup(-1500348961);
                    String callLabel = "撥打 ".concat(bankHotline.phoneNumber);
                    // (intValue & 14) == 4 holds when the scope was flagged as changed; the
                    // handler captures scope, context and hotline, so a change in any of them
                    // rebuilds it.
                    boolean changedInstance = ((intValue & 14) == 4) | composer.changedInstance(context) | composer.changedInstance(bankHotline);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance || rememberedValue5 == ComposerDefaults.EMPTY) {
                        rememberedValue5 = new ScanCallback(columnScope, context, bankHotline);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    action = new LabeledAction(callLabel, (AudioData) rememberedValue5);
                    composer.endReplaceGroup();
                } else if (itemId.equals("guard")) {
                    composer.startReplaceGroup(-1500342005);
                    // The label reads isGuardEnabled on every composition, while the handler stays
                    // keyed only on the view model's identity.
                    String guardLabel = scanViewModel.isGuardEnabled() ? "常駐巡邏已開啟" : "開啟常駐巡邏";
                    boolean changed7 = composer.changedInstance(scanViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed7 || rememberedValue6 == ComposerDefaults.EMPTY) {
                        rememberedValue6 = new ActionCallback(scanViewModel, (byte) 15);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    action = new LabeledAction(guardLabel, (AudioData) rememberedValue6);
                    composer.endReplaceGroup();
                } else if (checklistItem.settingsIntent != SettingsIntent.NONE) {
                    composer.startReplaceGroup(-1500338152);
                    boolean changedInstance2 = composer.changedInstance(context) | composer.changedInstance(checklistItem);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new ScanCallback(context, checklistItem, (byte) 21);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    action = new LabeledAction("去設定", (AudioData) rememberedValue7);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure parallel to the branches that do
                    // emit a button.
                    composer.startReplaceGroup(734227636);
                    composer.endReplaceGroup();
                    action = null;
                }
                // At most one action card is emitted, and its label and click handler come
                // straight from the chosen LabeledAction.
                if (action != null) {
                    composer.startReplaceGroup(734282879);
                    ComposeUtils.sectionCard((String) action.label, (AudioData) action.onClick, MenuActions.padding(modifier, 0.0f, 8.0f, 13), -61518255394652160L, 0L, false, MigrationUtilsKt.toSp(13), null, null, composer, 1573248, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(734430873);
                    composer.endReplaceGroup();
                }
                // Both branches open a group, and the single endReplaceGroup after them closes
                // whichever was opened.
                if (itemId.equals("bank")) {
                    composer.startReplaceGroup(-1500328171);
                    BankHotlineUi.BankListContent(scanViewModel, composer, 8);
                } else {
                    composer.startReplaceGroup(734478489);
                }
                composer.endReplaceGroup();
                if (itemId.equals("report")) {
                    composer.startReplaceGroup(734534537);
                    // Reading the loading state during composition makes the label switch while a
                    // report is being produced and switch back when it finishes.
                    String reportLabel = ((Boolean) scanViewModel.loading.getValue()).booleanValue() ? "報告產生中…" : "產生報案用報告（存成圖片分享）";
                    boolean changedInstance3 = composer.changedInstance(scanViewModel) | composer.changedInstance(context);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new ReportCallback(scanViewModel, context);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ComposeUtils.sectionCard(reportLabel, (AudioData) rememberedValue8, MenuActions.padding(modifier, 0.0f, 8.0f, 13), -55347452542189568L, 0L, false, MigrationUtilsKt.toSp(13), null, null, composer, 1573248, 432);
                    // The hint text depends on whether the view model's scan results list is empty
                    // at this composition.
                    ComposeUtils.text(scanViewModel.getScanResults().isEmpty() ? "建議先讓巡島犬巡邏一次、做手機健檢，報告內容會比較完整。" : "報告包含可疑 APP、開著危險授權的 APP、手機健檢異常與銀行電話，可傳給家人或報案時出示。", MenuActions.padding(modifier, 0.0f, 4.0f, 13), -30204950214606848L, MigrationUtilsKt.toSp(12), radius, null, false, 0, composer, 27696, 224);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(735103449);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the unsatisfied case.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(735113369);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
