/*
 * Builds a splash screen directly against the Compose Composer API, along with two small step-pip
 * composables. splashScreen remembers a progress float and step and tick integers. It starts one
 * effect built on tick and another, rebuilt when the view model changes, built on the view model,
 * step and progress. Every run of the body reads those states into the radar, progress bar, step
 * message, percentage and blinking hint. The layout is three nested nodes (a full-size clickable
 * box, a padded column, a footer row) that must be opened and closed in matching order. Each
 * composable registers a restarter so Compose can re-run it with its original arguments.
 */
package unnamed;

import com.brirelix.radar.R;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SplashScreens {

    /**
     * Eight status lines chosen by step: step N shows entry N, so a non-negative step must stay
     * within 0..7 or get throws.
     */
    public static final List MESSAGES = BankHotlineUi.asListOrEmpty(new String[]{"幫巡島犬穿上項圈…", "把雷達天線擦得亮晶晶…", "清點島上的骨頭庫存…", "說服吉娃娃不要對郵差叫…", "嗅覺感測器校準中（汪）…", "背熟詐騙集團的老套路…", "假裝很忙地載入中…", "卡在 99%…這是業界傳統"});
    public static final void indexedContentAlt(int i, int i2, Composer composer, Modifier modifier) {
        composer.startRestartGroup(772036019);
        // Builds this call's changed bits. Slot 1 (mask 14) is 4 when modifier changed and 2 when
        // not; slot 2 (mask 112) is 32 or 16 for the index. Both are ORed with the caller's bits
        // in i2.
        int i3 = (composer.changed(modifier) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16);
        // Skipping is allowed only when both slots say unchanged and bit 0 is clear: modifier 2
        // plus index 16 gives i3 & 19 == 18.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            boolean indexChanged = (i3 & 112) == 32;
            Object p = composer.rememberedValue();
            // A new StepAction is built when the index changed or nothing was remembered yet, so
            // frame always gets a lambda bound to the current index.
            if (indexChanged || p == ComposerConstants.EMPTY) {
                p = new StepAction(i, (byte) 1);
                composer.updateRememberedValue(p);
            }
            // i3 & 14 passes on only the modifier's slot, which is also frame's first parameter
            // slot.
            ComposeUtils.frame(modifier, (Function1) p, composer, i3 & 14);
        } else {
            // Nothing changed, so the previous output is kept without re-running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means nothing in the group needs recomposition. Otherwise StepRestarter
        // re-invokes with the same modifier, index and caller bits.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StepRestarter(modifier, i, i2, (byte) 1));
        }
    }
    public static final void indexedContent(int i, int i2, Composer composer, Modifier modifier) {

        // Same structure as indexedContentAlt, but with its own group key and kind 0 StepAction
        // and StepRestarter.
        composer.startRestartGroup(-2035175407);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            boolean indexChanged = (i3 & 112) == 32;
            Object p = composer.rememberedValue();
            if (indexChanged || p == ComposerConstants.EMPTY) {
                p = new StepAction(i, (byte) 0);
                composer.updateRememberedValue(p);
            }
            ComposeUtils.frame(modifier, (Function1) p, composer, i3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StepRestarter(modifier, i, i2, (byte) 0));
        }
    }
    public static final void splashScreen(ScanViewModel viewModel, Composer composer, int $changed) {
        // The four node setters are read once and then applied to each of the three layout nodes
        // below.
        NodeSetter setModifier = GuardCore.setModifier;
        NodeSetter setKeyHash = GuardCore.setKeyHash;
        NodeSetter setLocals = GuardCore.setLocalMap;
        NodeSetter setPolicy = GuardCore.setMeasurePolicy;

        composer.startRestartGroup(972088844);
        // Slot 1 is 4 when the view model is a different instance from last time, and 2 otherwise.
        int i = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The body runs unless the view model is unchanged and bit 0 is clear.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Object p = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;

            // Each remembered state is created only on first composition and reused afterwards, so
            // progress, step and tick keep their values across recompositions; all three start at
            // zero.
            if (p == emptyMarker) {
                p = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(p);
            }
            MutableFloatState progress = (MutableFloatState) p;
            Object p2 = composer.rememberedValue();
            if (p2 == emptyMarker) {
                p2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(p2);
            }
            MutableIntState step = (MutableIntState) p2;
            Object p3 = composer.rememberedValue();
            if (p3 == emptyMarker) {
                p3 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(p3);
            }
            MutableIntState tick = (MutableIntState) p3;
            Object p4 = composer.rememberedValue();
            if (p4 == emptyMarker) {
                // Built once with no key and handed to ComposeUtils.launchEffect with the constant
                // Unit key.
                p4 = new CoroutineBlock(tick, null, (byte) 1);
                composer.updateRememberedValue(p4);
            }
            Combiner combiner = (Combiner) p4;
            Unit unitValue = UnitValue.INSTANCE;
            ComposeUtils.launchEffect(combiner, composer, unitValue);
            int viewModelBits = i & 14;
            // True when the caller flagged the view model as changed (slot 1 == 4) or the composer
            // sees a new instance; in that case the progress task is rebuilt around the new view
            // model.
            boolean z = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object p5 = composer.rememberedValue();
            if (z || p5 == emptyMarker) {
                p5 = new ScanProgressTask(viewModel, step, progress, null);
                composer.updateRememberedValue(p5);
            }
            ComposeUtils.launchEffect((Combiner) p5, composer, unitValue);
            FillModifier fillSize = Layouts.FILL_SIZE;
            Object p6 = composer.rememberedValue();
            if (p6 == emptyMarker) {
                p6 = new InteractionTracker();
                composer.updateRememberedValue(p6);
            }
            InteractionTracker interactions = (InteractionTracker) p6;
            boolean z2 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object p7 = composer.rememberedValue();
            if (z2 || p7 == emptyMarker) {
                // The tap action is also rebuilt per view model, so it never targets an earlier
                // one.
                p7 = new ViewModelAction(viewModel, (byte) 16);
                composer.updateRememberedValue(p7);
            }
            UiModifier scroll = ModifierExtensions.clickable(fillSize, interactions, false, null, (Callback) p7, 28);

            BoxPolicy boxMeasurePolicy = BoxLayouts.policy(GuardCore.CENTER, false);
            // Long.hashCode folds the 64-bit composite key into the int that the key-hash update
            // takes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap composeLocalsSnapshot = composer.getCurrentCompositionLocalMap();

            UiModifier modifiedComposed = ModifierExtensions.materialize(composer, scroll);

            // Node protocol: startNode, then createNode on first insertion or useNode when
            // reusing, then the setters. The setters act on the node just opened, so they must
            // follow this step.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setPolicy, composer, boxMeasurePolicy);

            ComposerSetter.set(setLocals, composer, composeLocalsSnapshot);

            HashUtil.updateKeyHash(hashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifiedComposed);

            FillModifier fillWidth = Layouts.FILL_WIDTH;
            // Full width, with 24 of horizontal padding and no vertical padding.
            Modifier paddedColumn = MenuActions.paddingSymmetric(Layouts.asModifier(fillWidth), 24.0f, 0.0f, 2);

            // Children are spaced 10 apart and centered horizontally.
            ColumnPolicy rowMeasurePolicy = ColumnPolicies.policy(new SpacedArrangement(10.0f, new Assertions2((byte) 0)), GuardCore.centerHorizontal, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeLocalsSnapshot2 = composer.getCurrentCompositionLocalMap();
            UiModifier modifiedComposed2 = ModifierExtensions.materialize(composer, paddedColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowMeasurePolicy);
            ComposerSetter.set(setLocals, composer, composeLocalsSnapshot2);
            HashUtil.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifiedComposed2);
            ComposeUtils.label("巡島犬", null, -55572581842944L, SuspendUtils.sp(44), null, null, false, 0, composer, 3078, 242);
            ComposeUtils.label("SAMPLE · 惡意程式掃描雷達", null, -39424127580241920L, SuspendUtils.sp(13), null, null, false, 0, composer, 3078, 242);
            ModifierDefaults base = ModifierDefaults.NONE;

            Contexts.spacer(composer, Layouts.height(base, 28.0f));
            // The radar's content lambda is remembered under a fixed key and wraps the tick state
            // in a TickContent.
            Registries.radarView(Layouts.height(fillWidth, 96.0f), null, BankHotlineUi.rememberComposableLambda(1703938526, new TickContent(tick, (byte) 0), composer), composer, 3078);
            Contexts.spacer(composer, Layouts.height(base, 18.0f));

            // progress is read inside this restart group, so a change to it re-runs this body.
            ComposeUtils.progressBar(progress.getFloatValue(), -24786909100244992L, null, 0, composer, 0, 12);

            // A negative step shows the fixed ready text; any other step indexes MESSAGES.
            ComposeUtils.label(step.getIntValue() < 0 ? "準備出發巡邏！" : (String) MESSAGES.get(step.getIntValue()), fillWidth, -3108370911330304L, SuspendUtils.sp(14), null, TextAligns.of(3), false, 0, composer, 3120, 208);
            // Truncates to a whole percent: 0.456f gives 45 and 1.0f gives 100.
            String valueOf = String.valueOf((int) (progress.getFloatValue() * 100.0f));

            // left-pads the percentage with spaces to three characters
            CharSequence padded;
            // Example: 7 becomes two spaces plus 7, 45 becomes a space plus 45, and 100 is kept as
            // is, so the label keeps a fixed width up to 100 percent.
            if (3 <= valueOf.length()) {
                padded = valueOf.subSequence(0, valueOf.length());
            } else {
                StringBuilder builder = new StringBuilder(3);
                int missing = 3 - valueOf.length();
                for (int k = 1; k <= missing; k++) {
                    builder.append(' ');
                }
                builder.append((CharSequence) valueOf);
                padded = builder;
            }

            // For a progress of 0.456f this shows LOADING followed by a space, then the padded 45,
            // then the percent sign.
            ComposeUtils.label(HashUtil.concat("LOADING ", padded.toString(), "%"), Layouts.FILL_WIDTH, -30204950214606848L, SuspendUtils.sp(12), null, TextAligns.of(3), false, 0, composer, 3120, 208);

            Contexts.spacer(composer, Layouts.height(base, 30.0f));
            // Blinks with tick: ticks 0 to 7 show the hint, 8 to 15 show empty text, 16 to 23 show
            // it again, and so on.
            ComposeUtils.label(tick.getIntValue() / 8 % 2 == 0 ? "▶ 點一下跳過" : "", null, -47731423259394048L, SuspendUtils.sp(12), null, null, false, 0, composer, 3072, 242);
            Contexts.spacer(composer, Layouts.height(base, 24.0f));
            // Footer row: a 26-sized logo image, a gap of 8, then a label, all centered
            // vertically.
            RowPolicy imageMeasurePolicy = RowPolicies.policy(ModifierExtensions.DEFAULT_ARRANGEMENT, GuardCore.centerVertical, composer, 48);

            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeLocalsSnapshot3 = composer.getCurrentCompositionLocalMap();
            UiModifier modifiedComposed3 = ModifierExtensions.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setPolicy, composer, imageMeasurePolicy);

            ComposerSetter.set(setLocals, composer, composeLocalsSnapshot3);
            HashUtil.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifiedComposed3);

            ComposeUtils.image(R.drawable.studio_logo_mark, 20, Layouts.size(base, 26.0f), null, composer, 432, 8);

            Contexts.spacer(composer, Layouts.width(base, 8.0f));
            ComposeUtils.label("範例工作室 出品", null, -30204950214606848L, SuspendUtils.sp(12), null, null, false, 0, composer, 3078, 242);
            // Closes the row, the column and the box, in reverse of their opening; each startNode
            // above needs exactly one endNode.
            composer.endNode();
            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ScreenRestarter kind 11 replays splashScreen with the view model and the caller's
            // original $changed, not the computed bits.
            scopeUpdateScope.updateScope(new ScreenRestarter(viewModel, $changed, (byte) 11));
        }
    }

    /** The row of step pips (indexedContent), as the patrol sprite's strip under it calls it. */
    public static final void showFooter(int i, int i2, Composer composer, Modifier modifier) {
        indexedContent(i, i2, composer, modifier);
    }

    /** The column of step pips (indexedContentAlt), as the patrol sprite's marker calls it. */
    public static final void showHeader(int i, int i2, Composer composer, Modifier modifier) {
        indexedContentAlt(i, i2, composer, modifier);
    }
}
