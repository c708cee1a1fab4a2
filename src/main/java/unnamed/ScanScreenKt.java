/*
 * Builds the main scan screen as Jetpack Compose UI, written against the Composer API directly.
 * ScanScreen reads the view model's scan result, risky items, scanned apps, ignored packages,
 * sound flag and region. From these it derives risk counts, a dog mood, a speech message, a status
 * badge and two lists of radar dots, then emits a scrolling column: header, scan panel, results,
 * action buttons and footer. Per-screen state (animation behavior, spoken line, a start timestamp
 * and an idle tick) lives in remembered slots that one launched effect and one frame callback
 * share. ScanProgressCard, CheckItemRow, StatusLine and RiskCountRow are smaller composables;
 * ScanScreen uses RiskCountRow for the result cells, and ScanProgressCard draws one CheckItemRow
 * per log line. Every composable opens a restart group, skips its body when its inputs are
 * unchanged, and registers an update scope so it can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import com.brirelix.radar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Abstract and holding only static members; the lists below are built once when the class is
 * initialized.
 */
public abstract class ScanScreenKt {

    /**
     * Six Behavior values in a fixed order; anything that picks from this list by index depends on
     * that order.
     */
    public static final List idleAnimations;
    /**
     * Twelve short tip strings, each split into two display lines with a newline.
     */
    public static final List scamTips;
    /**
     * Five short lines for the dog, some split over two lines with a newline.
     */
    public static final List dogPhrases;

    static {
        // The array is filled by index, so the resulting list order is LOOK_LEFT, LOOK_RIGHT,
        // EAR_TWITCH, WAG, YAWN, JUMP, whatever order the locals above are read in.
        Behavior[] animations = new Behavior[6];
        Behavior yawn = Behavior.YAWN;
        Behavior jump = Behavior.JUMP;
        animations[0] = Behavior.LOOK_LEFT;
        animations[1] = Behavior.LOOK_RIGHT;
        animations[2] = Behavior.EAR_TWITCH;
        animations[3] = Behavior.WAG;
        animations[4] = yawn;
        animations[5] = jump;
        idleAnimations = RuntimeHelpers.listOf(animations);

        scamTips = RuntimeHelpers.listOf(new String[]{"陌生人叫你裝 APP？\n先讓我聞一聞！", "正牌銀行不會叫你\n下載 APK 喔，汪", "驗證碼就是家門鑰匙\n誰來要都不能給", "保證獲利的投資？\n那是骨頭形狀的陷阱", "「客服」叫你裝遠端軟體\n＝把手機鑰匙交出去", "解除分期付款？\n銀行不會這樣打給你", "可疑電話記得撥 165\n反詐騙專線，汪！", "點連結之前\n先停三秒想一想", "我今天也很認真\n在巡邏喔（搖尾）", "耳朵雷達校準完畢\n隨時可以出發", "島上和平的一天\n希望你的手機也是", "網友帶你賺錢？\n他只想賺你的錢"});

        dogPhrases = RuntimeHelpers.listOf(new String[]{"汪！？戳我幹嘛～", "嘿嘿，好癢！", "要巡邏了嗎？\n我準備好了！", "我是吉娃娃\n但我很勇敢！", "摸頭可以\n戳肚子不行汪"});
    }

    /**
     * Whole screen for one view model. Bits 1-3 of $changed describe viewModel as the caller saw
     * it; the method adds its own check, then either emits the full tree or skips to the group
     * end.
     */
    public static final void ScanScreen(ScanViewModel viewModel, Composer $composer, int $changed) {
        // Alignments and node setters are read once here and reused by every layout node this
        // method emits, so each node is set up the same way.
        HorizontalAlignment startHorizontal = GuardCore.startHorizontal;
        Arrangement.Horizontal rowStart = ModifierOps.startAlign;
        VerticalAlignment centerVertical = GuardCore.centerVertical;
        NodeSetter setModifier = GuardCore.setModifier;
        NodeSetter setKeyHash = GuardCore.setKeyHash;
        NodeSetter setLocalMap = GuardCore.setLocalMap;
        NodeSetter setMeasurePolicy = GuardCore.setMeasurePolicy;
        // soundEnabled is a State, so reading its value further down subscribes this scope to
        // sound toggles and recomposes the header when it flips.
        State soundEnabled = viewModel.soundEnabled;
        BankHotline hotline = viewModel.region;
        // The restart group key identifies this call site in the slot table; the group must be
        // closed by endRestartGroup on every path through the method.
        $composer.startRestartGroup(916136348);
        // Slot bits for viewModel: 4 means a different instance than last time, 2 means the same
        // one. shouldExecute runs the body unless those bits read "same" and bit 0 does not force
        // recomposition.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The Context from the composition local is used only to build the share callback.
            Context context = (Context) $composer.consume(Locals.localContext);
            // Reading the result's value subscribes to scan state. Its runtime type selects the
            // mode: a ScanUiState while a scan runs, ScanCompleteEvent.instance when a scan has
            // finished, NoScanResult.INSTANCE before any scan.
            ScanResult scanState = (ScanResult) viewModel.result.getValue();
            boolean isScanning = scanState instanceof ScanUiState;
            // The three loops below count DANGER, SUSPECT and CAUTION entries in riskyItems with
            // identical logic; an empty list gives 0 without iterating. Example: levels [DANGER,
            // SUSPECT, DANGER, CAUTION] give dangerCount 2, suspectCount 1 and cautionCount 1.
            ArrayList riskyItems = viewModel.getRiskyItems();

            RiskLevel danger = RiskLevel.DANGER;
            int dangerCount;
            if (riskyItems.isEmpty()) {
                dangerCount = 0;
            } else {
                int size = riskyItems.size();
                int index = 0;
                dangerCount = 0;
                while (index < size) {
                    Object item = riskyItems.get(index);
                    index++;
                    // Because of the &&, the counter is only incremented on a match. If it wraps
                    // below zero after Integer.MAX_VALUE matches, throwCountOverflow is called and
                    // the throw stops the method.
                    if (((ScanReport) item).riskLevel == danger && ++dangerCount < 0) {
                        RuntimeHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }

            RiskLevel suspect = RiskLevel.SUSPECT;
            int suspectCount;
            if (riskyItems.isEmpty()) {
                suspectCount = 0;
            } else {
                int size = riskyItems.size();
                int index = 0;
                suspectCount = 0;
                while (index < size) {
                    Object item = riskyItems.get(index);
                    index++;
                    // Same counting and overflow rule as the DANGER loop, for SUSPECT.
                    if (((ScanReport) item).riskLevel == suspect && ++suspectCount < 0) {
                        RuntimeHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }

            RiskLevel caution = RiskLevel.CAUTION;
            int cautionCount;
            if (riskyItems.isEmpty()) {
                cautionCount = 0;
            } else {
                int size = riskyItems.size();
                int index = 0;
                cautionCount = 0;
                while (index < size) {
                    Object item = riskyItems.get(index);
                    index++;
                    // Same counting and overflow rule, for CAUTION; this count affects the mood
                    // and message but not isIdle.
                    if (((ScanReport) item).riskLevel == caution && ++cautionCount < 0) {
                        RuntimeHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Remembered values are handed back by position. Every
            // rememberedValue/updateRememberedValue pair below must stay in the same order and run
            // on every pass, or each slot would hand back another slot's object.
            Object rememberedValue = $composer.rememberedValue();
            // EMPTY is the value the composer returns for a slot that holds nothing yet, so each
            // "== companion" test below means this slot is being composed for the first time.
            Object companion = ComposerConstants.EMPTY;
            if (rememberedValue == companion) {
                // The animation behavior starts as NONE and survives recompositions.
                // SleepStatusLoop and FrameTicker both get this same state object, and the status
                // badge reads it to detect SLEEP.
                rememberedValue = SuspendUtils.mutableStateOf(Behavior.NONE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState animState = (MutableState) rememberedValue;

            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == companion) {
                // null means the dog is not saying anything; once a non-null line is stored, it
                // replaces the status message whenever no scan is running.
                rememberedValue = SuspendUtils.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState dialogText = (MutableState) rememberedValue;

            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == companion) {
                // The wall-clock time is captured only on first composition, so sleepCycle holds
                // that start value until one of the callbacks that receive it writes a new one.
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState timestamp = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                $composer.updateRememberedValue(timestamp);
                rememberedValue = timestamp;
            }
            MutableLongState sleepCycle = (MutableLongState) rememberedValue;

            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == companion) {
                // The idle tick starts at 0. Its value is also a key of the idle effect, so every
                // write to it restarts that effect.
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState idleTick = (MutableIntState) rememberedValue;

            // Idle means no scan is running and there are no DANGER or SUSPECT items; CAUTION
            // items alone still count as idle. Example: not scanning with counts 0, 0 and 3 gives
            // isIdle true.
            boolean isIdle = !isScanning && dangerCount == 0 && suspectCount == 0;
            Boolean isActive = isIdle;
            // Reading idleTick here subscribes this scope to it; the boxed value is passed as an
            // effect key below.
            Integer tickValue = idleTick.getIntValue();
            int viewModelDirty = $dirty & 14;
            // The bitwise | makes changed(isIdle) run on every pass. On the right side,
            // viewModelDirty == 4 means the view model is already known to be new, which
            // short-circuits the changedInstance call.
            boolean keyChanged = $composer.changed(isIdle) | (viewModelDirty == 4 || $composer.changedInstance(viewModel));

            rememberedValue = $composer.rememberedValue();
            if (keyChanged || rememberedValue == companion) {
                // The loop is rebuilt only when isIdle flips or the view model changes. It
                // receives the idle flag, the view model and all four remembered states, so any
                // state it writes is the same one the UI reads.
                rememberedValue = new SleepStatusLoop(isIdle, viewModel, animState, dialogText, idleTick, sleepCycle, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The effect runs the remembered lambda with isActive and tickValue as its keys, so a
            // new idle flag or a new tick value gives a new pair of keys.
            ComposeUtils.launchedEffectWithKeys(isActive, tickValue, (Function2) rememberedValue, $composer);

            // FrameTicker is rebuilt only when isScanning flips. It shares sleepCycle, animState,
            // dialogText and idleTick with the idle loop, and is handed to the panel as tickFrame.
            boolean scanningChanged = $composer.changed(isScanning);
            rememberedValue = $composer.rememberedValue();
            if (scanningChanged || rememberedValue == companion) {
                rememberedValue = new FrameTicker(isScanning, sleepCycle, animState, dialogText, idleTick);
                $composer.updateRememberedValue(rememberedValue);
            }
            AudioData tickFrame = (AudioData) rememberedValue;

            Mood dogMood;
            if (isScanning) {
                dogMood = Mood.SNIFF;
            } else {
                // The mood is chosen by priority. Scanning gives SNIFF. A completed scan gives
                // BARK if any DANGER items exist, else ALERT for SUSPECT, SNIFF for CAUTION, HAPPY
                // when none. Anything else gives IDLE. Example: complete with counts 0, 2 and 5
                // gives ALERT.
                dogMood = RuntimeHelpers.areEqual(scanState, ScanCompleteEvent.instance) ? (dangerCount > 0 ? Mood.BARK : suspectCount > 0 ? Mood.ALERT : cautionCount > 0 ? Mood.SNIFF : Mood.HAPPY) : Mood.IDLE;
            }

            String dogMessage;
            if (isScanning) {
                // While scanning, the step label is looked up in ScanSteps.steps by the state's
                // step index; an index past the end of the list would throw. Example: step 1 gives
                // the sniffing prefix, steps[1], a newline, then the state's message.
                List steps = ScanSteps.steps;
                ScanUiState state = (ScanUiState) scanState;
                Object step = steps.get(state.step);
                String msg = state.message;
                dogMessage = "嗅嗅…" + step + "\n" + msg;
            } else if (!RuntimeHelpers.areEqual(scanState, ScanCompleteEvent.instance)) {
                // Before any scan has completed, the dog shows a fixed greeting that offers to
                // patrol the phone.
                dogMessage = "汪！我是巡島犬\n要幫你巡邏手機嗎？";
            } else if (dangerCount > 0) {
                // joinWithCount places the count between the two text pieces. The branches follow
                // the same DANGER, SUSPECT, CAUTION priority as the mood, so only the most severe
                // non-zero count is named.
                dogMessage = TextHelpers.joinWithCount(dangerCount, "汪汪汪！！\n發現 ", " 個危險 APP！");
            } else if (suspectCount > 0) {
                dogMessage = TextHelpers.joinWithCount(suspectCount, "嗚…吼…\n有 ", " 個可疑 APP");
            } else if (cautionCount > 0) {
                dogMessage = TextHelpers.joinWithCount(cautionCount, "汪？有 ", " 個 APP\n需要你確認一下");
            } else {
                // Shown only after a completed scan that found no DANGER, SUSPECT or CAUTION
                // items.
                dogMessage = "巡邏完畢，汪！\n沒發現可疑 APP";
            }
            // A line the dog is currently saying replaces the status message while not scanning
            if (!isScanning) {
                String spokenLine = (String) dialogText.getValue();
                if (spokenLine != null) {
                    dogMessage = spokenLine;
                }
            }
            // Every "165" in the final text, including any inside a spoken line, is replaced by
            // the region's short hotline number.
            String display = StringRepeater.replaceText(dogMessage, "165", hotline.shortNumber);
            // The badge pairs a fixed long value with a label. Not scanning and not complete:
            // "休息中" only while the animation behavior is SLEEP, otherwise "待命". Complete: the
            // first non-zero of danger, suspect, caution picks the label, else "安全". Scanning:
            // "巡邏中". Example: complete with counts 0, 4 and 1 gives "可疑".
            Pair statusBadge = !isScanning ? (!RuntimeHelpers.areEqual(scanState, ScanCompleteEvent.instance) ? ComposerSetter.toPair(TimeValue.of(-39424127580241920L), ((Behavior) animState.getValue()) == Behavior.SLEEP ? "休息中" : "待命") : dangerCount > 0 ? ComposerSetter.toPair(TimeValue.of(-22167996956934144L), "警戒") : suspectCount > 0 ? ComposerSetter.toPair(TimeValue.of(-4647261988454400L), "可疑") : cautionCount > 0 ? ComposerSetter.toPair(TimeValue.of(-55572581842944L), "注意") : ComposerSetter.toPair(TimeValue.of(-56093355217518592L), "安全")) : ComposerSetter.toPair(TimeValue.of(-24786909100244992L), "巡邏中");

            // The full dot list is recomputed only on first composition or when the number of
            // scanned apps changes; a list that changes but keeps the same size reuses the old
            // positions.
            boolean positionsChanged = $composer.changed(viewModel.getScannedApps().size());
            rememberedValue = $composer.rememberedValue();
            if (positionsChanged || rememberedValue == companion) {
                Iterable scannedApps = viewModel.getScannedApps();
                // Presized from the scanned collection so the list does not need to grow while it
                // is filled.
                ArrayList dotPositions = new ArrayList<>(CollectionCopies.sizeOrDefault(scannedApps));
                rememberedValue = dotPositions;
                // Each package name hashes to a fixed angle and radius on the radar
                for (ScanReport app : (Iterable<ScanReport>) scannedApps) {
                    // String.hashCode is computed from the characters alone, so a package gets the
                    // same dot position on every pass and every run.
                    int hashCode = app.packageName.hashCode();
                    // Angle: the unsigned shift keeps the value non-negative, % 360 gives whole
                    // degrees 0..359, and /180·π converts to radians. Radius: % 65 gives 0..64,
                    // scaled to 0.30..0.94. Example: hashCode 1000 gives 500 % 360 = 140 degrees,
                    // about 2.443 rad; 1000 >>> 9 = 1, so the radius is 0.31.
                    dotPositions.add(new DotSpec((hashCode >>> 1) % 360 / 180.0F * 3.1415927F,
                            (hashCode >>> 9) % 65 / 100.0F + 0.3F, -56093355217518592L));
                }
                // Stored only when rebuilt, so the remembered list is what later passes read until
                // the app count changes.
                $composer.updateRememberedValue(rememberedValue);
            }
            List allDots = (List) rememberedValue;

            // Tracked dots are recomputed when the scanned list or the ignored set differs from
            // the previous pass under the composer's change check, or on first composition.
            List flaggedApps = viewModel.getScannedApps();
            Set ignoredPackages = viewModel.getIgnoredPackages();
            boolean riskChanged = $composer.changed(flaggedApps) | $composer.changed(ignoredPackages);
            rememberedValue = $composer.rememberedValue();
            RiskLevel safe = RiskLevel.SAFE;
            if (riskChanged || rememberedValue == companion) {
                Iterable scannedApps = viewModel.getScannedApps();
                ArrayList riskyApps = new ArrayList<>();
                for (Object element : scannedApps) {
                    ScanReport app = (ScanReport) element;
                    // An app is kept if its level is anything other than SAFE and its package is
                    // not in the ignored set; CAUTION apps are included. The ignored set is read
                    // again from the view model for each app.
                    if (app.riskLevel != safe && !viewModel.getIgnoredPackages().contains(app.packageName)) {
                        riskyApps.add(element);
                    }
                }
                ArrayList trackedPositions = new ArrayList<>(CollectionCopies.sizeOrDefault(riskyApps));
                int size = riskyApps.size();
                int index = 0;
                while (index < size) {
                    Object element = riskyApps.get(index);
                    index++;
                    ScanReport app = (ScanReport) element;
                    int hashCode = app.packageName.hashCode();
                    // Same angle formula as the full list, so a risky app sits on the same bearing
                    // as its plain dot. Here the radius uses % 60 and offset 0.35, giving
                    // 0.35..0.94, and each dot takes the color for its risk level. Example:
                    // hashCode 1000 gives radius 1/100 + 0.35 = 0.36.
                    trackedPositions.add(new DotSpec((hashCode >>> 1) % 360 / 180.0F * 3.1415927F,
                            (hashCode >>> 9) % 60 / 100.0F + 0.35F, ComposeUtils.colorForStatus(app.riskLevel)));
                }
                $composer.updateRememberedValue(trackedPositions);
                rememberedValue = trackedPositions;
            }
            List trackedApps = (List) rememberedValue;

            // One infinite transition repeats a 500 ms linear tween and reverses direction each
            // cycle, giving a value that keeps moving back and forth.
            InfiniteTransition dangerTransition = AnimationHelpers.rememberLoopTransition("dangerFlash", $composer);
            TweenSpec flashSpec = RuntimeHelpers.tween(500, EasingKt.getLinearEasing());
            State dangerFlash = AnimationHelpers.animateLoopFloat(dangerTransition, AnimationHelpers.infiniteRepeatable(flashSpec, RepeatMode.Reverse), "dangerFlashAlpha", $composer);

            ModifierCompanion companion2 = ModifierCompanion.instance;
            Modifier backgroundModifier;
            if (!isScanning && dangerCount > 0) {
                // The flash has two levels: while the animated value is above 0.5 the fill uses
                // alpha 1.0, otherwise 0.25, so it blinks rather than fading. This branch is taken
                // only after a scan with at least one DANGER item.
                long flashColor = TimeValue.withAlpha(-22167996956934144L, ((Number) dangerFlash.getValue()).floatValue() > 0.5F ? 1.0F : 0.25F);
                SolidColor solidFill = ModifierOps.solidColor(flashColor);
                backgroundModifier = BackgroundKt.background(companion2, solidFill, RectangleShapeKt.getRectangleShape(), 1.0F);
            } else {
                backgroundModifier = companion2;
            }
            // The background comes before the scroll and the 16 padding in the chain, so it covers
            // the whole screen area rather than only the scrolled content.
            Modifier padded = MenuActions.padding(ModifierOps.verticalScroll(ModifierBuilders.fillMaxSize(companion2).then(backgroundModifier), ModifierOps.rememberScrollState($composer)), 16.0F);

            HorizontalAlignment centerHorizontal = GuardCore.centerHorizontal;
            // Root column: 14 units between children, children centered horizontally.
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(14.0F, new GuardKind((byte) 0)), centerHorizontal, $composer, 54);
            int compositeKeyHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier mainModifier = ModifierOps.composed($composer, padded);
            // Each layout node follows the same steps: startNode, create a new UI node on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier, and later a matching endNode. This root node stays open until
            // the end of the body.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, measurePolicy);
            ComposerSetter.set(setLocalMap, $composer, localMap);
            TextHelpers.setKeyHash(compositeKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, mainModifier);

            // Header row spans the full width: the title column, then the sound button.
            UiModifier headerRow = ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2));
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertical, $composer, 48);
            int headerKeyHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ModifierOps.composed($composer, headerRow);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, headerPolicy);
            ComposerSetter.set(setLocalMap, $composer, headerLocalMap);
            TextHelpers.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, headerModifier);

            // Weight 1 gives the title column all width the button does not use, which pushes the
            // button to the row's end.
            UiModifier weightRow = RowScopeOps.weight(companion2, 1.0F);
            ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(ModifierOps.startArrangement, startHorizontal, $composer, 0);
            int titleKeyHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier titleModifier = ModifierOps.composed($composer, weightRow);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, titlePolicy);
            ComposerSetter.set(setLocalMap, $composer, titleLocalMap);
            TextHelpers.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, titleModifier);
            ComposeUtils.pixelText("巡島犬", null, -55572581842944L, SuspendUtils.spValue(34), null, null, false, 0, $composer, 3078, 242);
            ComposeUtils.pixelText("BRIRELIX · 惡意程式掃描雷達", null, -39424127580241920L, SuspendUtils.spValue(13), null, null, false, 0, $composer, 3078, 242);
            // Closes the title column; the sound button that follows is a sibling inside the
            // header row.
            $composer.endNode();

            // Callback objects are remembered and rebuilt only when the view model instance
            // changes, so the button gets the same instance across recompositions.
            boolean handlerChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            rememberedValue = $composer.rememberedValue();
            if (handlerChanged || rememberedValue == companion) {
                rememberedValue = new BoundAction(viewModel, (byte) 12);
                $composer.updateRememberedValue(rememberedValue);
            }
            BoundAction onSoundToggle = (BoundAction) rememberedValue;
            // The three reads of soundEnabled pick matching visuals. When sound is on: one fixed
            // color value, the fish glyph and a description that says it is on and a tap turns it
            // off. When off: the other value, the bird glyph and the opposite description.
            long logoColor = ((Boolean) soundEnabled.getValue()).booleanValue() ? -61518255394652160L : -57636025865863168L;
            List pixelArt = ((Boolean) soundEnabled.getValue()).booleanValue() ? PixelArtGlyphs.fishGlyph : PixelArtGlyphs.birdGlyph;
            long pixelArtSize = SuspendUtils.spValue(18);
            String contentDesc = ((Boolean) soundEnabled.getValue()).booleanValue() ? "音效：開（點一下關閉）" : "音效：關（點一下開啟）";
            ComposeUtils.pixelButton("", (AudioData) onSoundToggle, null, logoColor, 0L, false, pixelArtSize, pixelArt, contentDesc, $composer, 1572870, 52);
            // Closes the header row.
            $composer.endNode();

            UiModifier panelModifier = ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2));
            // The panel content receives every derived value, including both dot lists and the
            // frame callback; the composable lambda key keeps its identity stable across
            // recompositions.
            ScanContent content = new ScanContent(statusBadge, display, scanState, dogMood, tickFrame, isScanning, viewModel, animState, trackedApps, allDots);
            ComposeUtils.pixelPanel(Registries.withElement(panelModifier, new StatelessAction((byte) 11)), -60457269623521280L, RuntimeHelpers.composableLambda(-527671669, content, $composer), $composer, 384, 0);

            // Results show only once a scan has completed. The else branch opens an empty group
            // with its own key, so the two branches never share slot positions.
            if (RuntimeHelpers.areEqual(scanState, ScanCompleteEvent.instance)) {
                $composer.startReplaceGroup(83551357);
                UiModifier scoreRow = ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2));
                RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(10.0F, new GuardKind((byte) 0)), GuardCore.topVertical, $composer, 6);
                int rowHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                UiModifier scoreModifier = ModifierOps.composed($composer, scoreRow);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                ComposerSetter.set(setLocalMap, $composer, rowLocalMap);
                TextHelpers.setKeyHash(rowHash, $composer, setKeyHash, $composer);
                ComposerSetter.set(setModifier, $composer, scoreModifier);
                // Four equal-width cells. The last one shows the number of all scanned apps with
                // SAFE as its level, so RiskCountRow colors it by status even when the number is
                // 0.
                RiskCountRow("危險", dangerCount, danger, RowScopeOps.weight(companion2, 1.0F), $composer, 390);
                RiskCountRow("可疑", suspectCount, suspect, RowScopeOps.weight(companion2, 1.0F), $composer, 390);
                RiskCountRow("注意", cautionCount, caution, RowScopeOps.weight(companion2, 1.0F), $composer, 390);
                RiskCountRow("已掃描", viewModel.getScannedApps().size(), safe, RowScopeOps.weight(companion2, 1.0F), $composer, 390);
                $composer.endNode();

                // Flagged items are grouped by category to say how many apps were skipped and of
                // which kinds; an empty list emits only an empty replace group.
                ArrayList flaggedApps2 = viewModel.getFlaggedItems();
                if (!flaggedApps2.isEmpty()) {
                    $composer.startReplaceGroup(84055665);
                    TypedHolder grouping = new TypedHolder(flaggedApps2, (byte) 9);
                    LinkedHashMap categoryCounts = new LinkedHashMap<>();
                    // The items are read back out of the holder's value field and counted in list
                    // order.
                    ArrayList groupSource = (ArrayList) grouping.value;
                    int size = groupSource.size();
                    int index = 0;
                    while (index < size) {
                        Object item = groupSource.get(index);
                        index++;
                        AppCategory key = ((ScanReport) item).category;
                        Object counter = categoryCounts.get(key);
                        // get returns null both for a missing key and for a key mapped to null, so
                        // containsKey separates the two; only a missing key gets a fresh counter.
                        if (counter == null && !categoryCounts.containsKey(key)) {
                            counter = new RiskCounter();
                        }
                        RiskCounter accumulator = (RiskCounter) counter;
                        accumulator.count++;
                        categoryCounts.put(key, accumulator);
                    }
                    // Each RiskCounter is replaced in place by its Integer count. The lookups
                    // below cast to Integer, so they depend on this pass having run first.
                    for (Map.Entry entry : (Set<Map.Entry>) categoryCounts.entrySet()) {
                        entry.setValue(((RiskCounter) entry.getValue()).count);
                    }
                    // Only FINANCE, ANTIVIRUS and GENERAL are reported, in that order, and a
                    // category with no items is skipped. Example: counts FINANCE 3 and GENERAL 1
                    // give two parts, FINANCE's label with " 3" and GENERAL's label with " 1",
                    // joined with "・".
                    AppCategory[] categoryOrder = new AppCategory[3];
                    AppCategory antivirus = AppCategory.ANTIVIRUS;
                    AppCategory general = AppCategory.GENERAL;
                    categoryOrder[0] = AppCategory.FINANCE;
                    categoryOrder[1] = antivirus;
                    categoryOrder[2] = general;
                    Iterable categories = RuntimeHelpers.listOf(categoryOrder);
                    ArrayList parts = new ArrayList<>();
                    for (AppCategory category : (Iterable<AppCategory>) categories) {
                        Integer categoryCount = (Integer) categoryCounts.get(category);
                        String categoryText;
                        if (categoryCount != null) {
                            int count = categoryCount.intValue();
                            String label = category.label;
                            categoryText = new StringBuilder(label).append(" ").append(count).toString();
                        } else {
                            categoryText = null;
                        }
                        if (categoryText != null) {
                            parts.add(categoryText);
                        }
                    }
                    String joinedCategories = CollectionSorter.joinToString(parts, "・", null, null, null, 62);
                    // The number in the text is the full flagged list size, so it also counts
                    // items whose category is not one of the three listed.
                    ComposeUtils.pixelText("其中 " + flaggedApps2.size()
                            + " 個是官方商店安裝的白名單 APP，已略過（"
                            + joinedCategories + "）", ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2)), -30204950214606848L, SuspendUtils.spValue(12), FontWeight.Companion.getNormal(), TextAligns.of(3), false,
                            0, $composer, 27696, 192);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(84638992);
                    $composer.endReplaceGroup();
                }

                boolean reportChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (reportChanged || rememberedValue == companion) {
                    rememberedValue = new ActionTask(viewModel, (byte) 7);
                    $composer.updateRememberedValue(rememberedValue);
                }
                AudioData onReport = (AudioData) rememberedValue;
                UiModifier reportModifier = ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2));
                // The report button takes the first fixed value when any DANGER or SUSPECT items
                // exist and the second otherwise; CAUTION items alone do not change it.
                long reportColor = dangerCount + suspectCount > 0 ? -22167996956934144L : -55347452542189568L;
                ComposeUtils.pixelButton("查看巡邏報告", onReport, reportModifier, reportColor, 0L, false, SuspendUtils.spValue(18), PixelArtGlyphs.flagGlyph, null, $composer, 1573254, 304);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(84984208);
                $composer.endReplaceGroup();
            }

            // The primary button text follows the scan mode: running, completed, or not yet run.
            String label;
            if (isScanning) {
                label = "巡邏中…";
            } else if (RuntimeHelpers.areEqual(scanState, ScanCompleteEvent.instance)) {
                label = "再巡一次";
            } else {
                // A result that is none of the three known states calls unreachable and returns at
                // once.
                if (!RuntimeHelpers.areEqual(scanState, NoScanResult.INSTANCE)) {
                    GuardKind.unreachable();
                    return;
                }
                label = "開始巡邏";
            }
            // Same remember rule as the other view-model callbacks: rebuilt only for a new view
            // model instance.
            boolean primaryChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            rememberedValue = $composer.rememberedValue();
            if (primaryChanged || rememberedValue == companion) {
                rememberedValue = new BoundAction(viewModel, (byte) 13);
                $composer.updateRememberedValue(rememberedValue);
            }
            BoundAction onPrimary = (BoundAction) rememberedValue;
            UiModifier primaryModifier = ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2));
            long primarySize = SuspendUtils.spValue(20);
            List primaryArt = PixelArtGlyphs.flagGlyph;
            // The same button starts a scan or runs it again; while scanning the sixth argument is
            // false, and otherwise true.
            ComposeUtils.pixelButton(label, (AudioData) onPrimary, primaryModifier, -56093355217518592L, 0L, !isScanning, primarySize, primaryArt, null, $composer, 1573248, 272);

            // The feature section gets the view model's change bits OR'ed with 56 as its own
            // $changed value.
            FeatureSet.featureSection(viewModel, ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2)), $composer, 56 | viewModelDirty);

            UiModifier buttonContainer = ModifierBuilders.wrapContentHeight(ModifierBuilders.fillMaxWidth(companion2));
            // Button grid: a column with 10 units between children, holding three rows of two
            // weighted buttons followed by two full-width buttons.
            ColumnPolicy buttonPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(10.0F, new GuardKind((byte) 0)), startHorizontal, $composer, 6);
            int buttonHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier buttonModifier = ModifierOps.composed($composer, buttonContainer);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, buttonPolicy);
            ComposerSetter.set(setLocalMap, $composer, buttonLocalMap);
            TextHelpers.setKeyHash(buttonHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, buttonModifier);

            VerticalAlignment topVertical = GuardCore.topVertical;
            // Row spacing and top alignment are reused by the two rows that follow.
            RowPolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(10.0F, new GuardKind((byte) 0)), topVertical, $composer, 6);
            int firstRowHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap firstRowLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier firstRowModifier = ModifierOps.composed($composer, companion2);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, firstRowPolicy);
            ComposerSetter.set(setLocalMap, $composer, firstRowLocalMap);
            TextHelpers.setKeyHash(firstRowHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, firstRowModifier);
            // Each grid button has its own remembered callback slot, built from the view model and
            // a selector byte, and rebuilt only for a new view model.
            boolean applicationHealthChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            Object applicationHealthReport = $composer.rememberedValue();
            if (applicationHealthChanged || applicationHealthReport == companion) {
                applicationHealthReport = new ActionTask(viewModel, (byte) 8);
                $composer.updateRememberedValue(applicationHealthReport);
            }
            AudioData applicationHealthClick = (AudioData) applicationHealthReport;
            UiModifier weightModifier = RowScopeOps.weight(companion2, 1.0F);
            long physicalHealthSize = SuspendUtils.spValue(14);
            List houseIcon = PixelArtGlyphs.houseGlyph;
            // The house glyph is kept in a local because the privacy button further down uses it
            // as well.
            ComposeUtils.pixelButton("手機健檢", applicationHealthClick, weightModifier, -55347452542189568L, 0L, false, physicalHealthSize, houseIcon, null, $composer, 1572870, 304);

            boolean physicalHealthChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            rememberedValue = $composer.rememberedValue();
            if (physicalHealthChanged || rememberedValue == companion) {
                rememberedValue = new ActionTask(viewModel, (byte) 9);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.pixelButton("被騙急救", (AudioData) rememberedValue, RowScopeOps.weight(companion2, 1.0F), -22167996956934144L, 0L, false, SuspendUtils.spValue(14), PixelArtGlyphs.leafGlyph, null, $composer, 1572870, 304);
            // Closes the first row; the next row has the same layout.
            $composer.endNode();

            RowPolicy messageRowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(10.0F, new GuardKind((byte) 0)), topVertical, $composer, 6);
            int messageRowHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap messageRowLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier messageRowModifier = ModifierOps.composed($composer, companion2);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, messageRowPolicy);
            ComposerSetter.set(setLocalMap, $composer, messageRowLocalMap);
            TextHelpers.setKeyHash(messageRowHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, messageRowModifier);
            boolean messageCheckChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            Object communicationCheck = $composer.rememberedValue();
            if (messageCheckChanged || communicationCheck == companion) {
                communicationCheck = new ActionTask(viewModel, (byte) 10);
                $composer.updateRememberedValue(communicationCheck);
            }
            ComposeUtils.pixelButton("訊息檢查", (AudioData) communicationCheck, RowScopeOps.weight(companion2, 1.0F), -61518255394652160L, 0L, false, SuspendUtils.spValue(14), PixelArtGlyphs.alienGlyph, null, $composer, 1572870, 304);

            boolean apkCheckChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            rememberedValue = $composer.rememberedValue();
            if (apkCheckChanged || rememberedValue == companion) {
                rememberedValue = new ActionTask(viewModel, (byte) 11);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.pixelButton("APK 檢查", (AudioData) rememberedValue, RowScopeOps.weight(companion2, 1.0F), -61518255394652160L, 0L, false, SuspendUtils.spValue(14), PixelArtGlyphs.invaderGlyph, null, $composer, 1572870, 304);
            // Closes the second row.
            $composer.endNode();

            RowPolicy knowledgeRowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(10.0F, new GuardKind((byte) 0)), topVertical, $composer, 6);
            int knowledgeRowHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap knowledgeRowLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier knowledgeRowModifier = ModifierOps.composed($composer, companion2);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, knowledgeRowPolicy);
            ComposerSetter.set(setLocalMap, $composer, knowledgeRowLocalMap);
            TextHelpers.setKeyHash(knowledgeRowHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, knowledgeRowModifier);
            boolean scamKnowledgeChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            Object scamKnowledge = $composer.rememberedValue();
            if (scamKnowledgeChanged || scamKnowledge == companion) {
                scamKnowledge = new ActionTask(viewModel, (byte) 3);
                $composer.updateRememberedValue(scamKnowledge);
            }
            ComposeUtils.pixelButton("防詐知識", (AudioData) scamKnowledge, RowScopeOps.weight(companion2, 1.0F), -45837140818395136L, 0L, false, SuspendUtils.spValue(14), PixelArtGlyphs.bellGlyph, null, $composer, 1572870, 304);

            boolean privacyChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            rememberedValue = $composer.rememberedValue();
            if (privacyChanged || rememberedValue == companion) {
                rememberedValue = new ActionTask(viewModel, (byte) 4);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Reuses the house glyph from the first row.
            ComposeUtils.pixelButton("隱私說明", (AudioData) rememberedValue, RowScopeOps.weight(companion2, 1.0F), -57636025865863168L, 0L, false, SuspendUtils.spValue(14), houseIcon, null, $composer, 1572870, 304);
            // Closes the third row; the next two buttons sit directly in the grid column at full
            // width.
            $composer.endNode();

            boolean aboutStudioChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            rememberedValue = $composer.rememberedValue();
            if (aboutStudioChanged || rememberedValue == companion) {
                rememberedValue = new ActionTask(viewModel, (byte) 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.pixelButton("關於開發者", (AudioData) rememberedValue, ModifierBuilders.fillMaxWidth(companion2), -55347452542189568L, 0L, false, SuspendUtils.spValue(14), PixelArtGlyphs.treeGlyph, null, $composer, 1573254, 304);

            // The share callback depends only on the Context, so it is rebuilt when a different
            // Context instance is provided, not when the view model changes.
            boolean shareChanged = $composer.changedInstance(context);
            Object shareAction = $composer.rememberedValue();
            if (shareChanged || shareAction == companion) {
                shareAction = new ContextAction(context, (byte) 3);
                $composer.updateRememberedValue(shareAction);
            }
            ComposeUtils.pixelButton("分享給家人朋友", (AudioData) shareAction, ModifierBuilders.fillMaxWidth(companion2), -4647261988454400L, 0L, false, SuspendUtils.spValue(14), PixelArtGlyphs.arrowGlyph, null, $composer, 1573254, 304);
            $composer.endNode();

            // The last scan time is shown only when lastScan is positive; 0 means no scan has been
            // recorded.
            if (viewModel.lastScan.getLongValue() > 0L) {
                $composer.startReplaceGroup(87124045);
                Object dateFormat = $composer.rememberedValue();
                if (dateFormat == companion) {
                    // Remembered without keys, so one formatter with a fixed pattern and the
                    // Taiwan locale is built on first composition and reused after that.
                    dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN);
                    $composer.updateRememberedValue(dateFormat);
                }
                ComposeUtils.pixelText("上次巡邏：" + ((SimpleDateFormat) dateFormat).format(new Date(viewModel.lastScan.getLongValue())), null, -47731423259394048L, SuspendUtils.spValue(12), null, null, false, 0, $composer, 3072, 242);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(87311440);
                $composer.endReplaceGroup();
            }

            // This line shows the region's display number, which is separate from the short number
            // put into the dog's message.
            ComposeUtils.pixelText("可疑來電、簡訊請撥 ".concat(hotline.displayNumber), null, -47731423259394048L, SuspendUtils.spValue(12), null, null, false, 0, $composer, 3072, 242);
            Modifier footerBase = MenuActions.paddingOf(companion2, 0.0F, 4.0F, 13);
            boolean footerChanged = viewModelDirty == 4 || $composer.changedInstance(viewModel);
            Object footerAction = $composer.rememberedValue();
            if (footerChanged || footerAction == companion) {
                footerAction = new ActionTask(viewModel, (byte) 6);
                $composer.updateRememberedValue(footerAction);
            }
            // The click area is padded by 8 inside, and the padding from paddingOf sits outside
            // it, so that spacing does not respond to taps.
            Modifier clickableArea = MenuActions.padding(ModifierOps.clickable(footerBase, false, null, null, (AudioData) footerAction, 15), 8.0F);
            RowPolicy footerPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertical, $composer, 48);
            int footerHash = Long.hashCode(MenuActions.compositeKeyHash($composer));
            CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier footerModifier = ModifierOps.composed($composer, clickableArea);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, footerPolicy);
            ComposerSetter.set(setLocalMap, $composer, footerLocalMap);
            TextHelpers.setKeyHash(footerHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, footerModifier);
            // Studio mark, a spacer of width 8, then the credit text, in one start-aligned,
            // vertically centered row.
            ComposeUtils.pixelIcon(R.drawable.studio_logo_mark, 20, ModifierBuilders.size(companion2, 28.0F), null, $composer, 432, 8);
            Contexts.spacer($composer, ModifierBuilders.width(companion2, 8.0F));
            ComposeUtils.pixelText("範例工作室 出品", null, -30204950214606848L, SuspendUtils.spValue(12), null, null, false, 0, $composer, 3078, 242);
            $composer.endNode();
            // Closes the root column opened at the start of the body.
            $composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the tree it already has and skips
            // this group.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope read no state; otherwise the scope stores a
        // ScanScreenUpdate built from the same view model and $changed so the runtime can rerun
        // just this composable.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanScreenUpdate(viewModel, $changed, (byte) 3));
        }
    }

    /**
     * One status row: a fixed device label, a spacer, a blinking dot and the status text in the
     * given color, with a thin drawn line below.
     */
    public static final void StatusLine(String status, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(1909034343);
        // Here status is tracked in the 16/32 bits and color in the 128/256 bits. The mask 147
        // covers bit 0, bit 1 and both low change bits; equal to 146 means neither argument
        // changed and recomposition is not forced, so the body is skipped.
        int $dirty = $changed | ($composer.changed(status) ? 32 : 16) | ($composer.changed(color) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object rememberedValue = $composer.rememberedValue();
            Object companion = ComposerConstants.EMPTY;
            if (rememberedValue == companion) {
                // The blink flag starts TRUE, which draws the filled dot on first composition.
                rememberedValue = SuspendUtils.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState blink = (MutableState) rememberedValue;

            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == companion) {
                // ProbeLoop gets the blink state and is launched once with Unit as its key, so new
                // status or color values do not restart it.
                rememberedValue = new ProbeLoop(blink, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.launchedEffectOnce((Function2) rememberedValue, $composer, Unit.INSTANCE);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ModifierOps.startArrangement, GuardCore.startHorizontal, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion2 = ModifierCompanion.instance;
            UiModifier columnModifier = ModifierOps.composed($composer, companion2);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = GuardCore.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = GuardCore.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, compositionLocalMap);
            Integer compositeKeyHashCode = compositeKeyHash;
            NodeSetter setKeyHash = GuardCore.setKeyHash;
            ComposerSetter.set(setKeyHash, $composer, compositeKeyHashCode);
            Function2 setModifier = GuardCore.setModifier;
            ComposerSetter.set(setModifier, $composer, columnModifier);

            ModifierSeed boxModifier = ModifierBuilders.seed;
            RowPolicy statusMeasurePolicy = RowLayouts.rowMeasurePolicy(ModifierOps.startAlign, GuardCore.centerVertical, $composer, 48);
            int statusCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap statusCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier statusModifier = ModifierOps.composed($composer, boxModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, statusMeasurePolicy);
            ComposerSetter.set(setLocalMap, $composer, statusCompositionLocalMap);
            TextHelpers.setKeyHash(statusCompositeKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, statusModifier);
            ComposeUtils.pixelText("◆ PUP-01 守護犬", null, -30204950214606848L, SuspendUtils.spValue(11), null, null, false, 0, $composer,
                    3072, 242);
            Contexts.spacer($composer, new SizeModifier(1.0F));
            // The dot's glyph follows the blink flag: filled when true, hollow when false.
            String blinkDot = ((Boolean) blink.getValue()).booleanValue() ? "●" : "○";
            long spValue = SuspendUtils.spValue(11);
            // The color's change bits are already in the range pixelText uses for its third
            // argument, so they pass through unshifted. The status bits are shifted right by 3
            // into the first argument's range, for example 32 becomes 4.
            int colorDirty = $dirty & 896;
            ComposeUtils.pixelText(blinkDot, null, color, spValue, null, null, false, 0, $composer, colorDirty | 3072, 242);
            Contexts.spacer($composer, ModifierBuilders.width(companion2, 4.0F));
            ComposeUtils.pixelText(status, null, color, SuspendUtils.spValue(11), null, null, false, 0, $composer, $dirty >> 3 & 14 | 3072 | colorDirty, 242);
            $composer.endNode();

            // The line below the row is 2 high, with padding from paddingOf above it.
            UiModifier statusText = ModifierBuilders.height(MenuActions.paddingOf(boxModifier, 0.0F, 4.0F, 13), 2.0F);
            Object drawBlock = $composer.rememberedValue();
            if (drawBlock == companion) {
                // The draw block does not depend on any argument, so it is remembered once without
                // keys.
                drawBlock = new Interpolation((byte) 7);
                $composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.drawCanvas(statusText, (Action) drawBlock, $composer, 54);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusLineUpdate(status, color, $changed));
        }
    }

    /**
     * One log line of the scan progress card: a "> " label and a result text whose color depends
     * on the item's status.
     */
    public static final void CheckItemRow(StatusLine item, Composer $composer, int $changed) {
        $composer.startRestartGroup(525334575);
        // Only item's change is checked here; the body is skipped when it is unchanged and
        // recomposition is not forced.
        int $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ModifierSeed seed = ModifierBuilders.seed;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ModifierOps.startAlign, GuardCore.topVertical, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierOps.composed($composer, seed);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(GuardCore.setMeasurePolicy, $composer, rowPolicy);
            ComposerSetter.set(GuardCore.setLocalMap, $composer, localMap);
            Integer compositeKeyHashCode = compositeKeyHash;
            ComposerSetter.set(GuardCore.setKeyHash, $composer, compositeKeyHashCode);
            ComposerSetter.set(GuardCore.setModifier, $composer, rowModifier);
            String label = item.label;
            String result = item.result;
            // The label gets a "> " prefix and a SizeModifier(1.0F), with the result text after a
            // spacer of width 6.
            ComposeUtils.pixelText("> " + label, new SizeModifier(1.0F), -30204950214606848L, SuspendUtils.spValue(11), Radius.defaultRadius, null, false, 1, $composer, 14183424, 32);
            Contexts.spacer($composer, ModifierBuilders.width(ModifierCompanion.instance, 6.0F));
            long color;
            // The switch uses the status enum's ordinal, so reordering that enum's constants would
            // change which color each status gets.
            switch (item.status.ordinal()) {
                case 0:
                    // For the first status, the exact result text "OK" picks one fixed value and
                    // any other text picks another; equals is case-sensitive, so "ok" takes the
                    // second.
                    color = result.equals("OK") ? -56093355217518592L : -39424127580241920L;
                    break;
                case 1:
                    color = -55572581842944L;
                    break;
                case 2:
                    color = -4647261988454400L;
                    break;
                case 3:
                    color = -22167996956934144L;
                    break;
                default:
                    // An ordinal beyond the four handled ones calls unreachable and returns at
                    // once.
                    GuardKind.unreachable();
                    return;
            }
            ComposeUtils.pixelText(result, null, color, SuspendUtils.spValue(11), null, null, false, 0, $composer, 1575936, 178);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScope(item, $changed, (byte) 12));
        }
    }

    /**
     * Progress card for a running scan: a header with the percentage, a progress bar, the list of
     * steps with markers, the log lines and an optional found-count warning.
     */
    public static final void ScanProgressCard(ScanUiState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(2143655435);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ModifierSeed modifierSeed = ModifierBuilders.seed;
            // From the shared seed: padding from paddingOf, a shadow, then horizontal 10 and
            // vertical 8 inner padding.
            Modifier paddingOuter = MenuActions.paddingHV(ComposeUtils.addBlurShadow(MenuActions.paddingOf(modifierSeed, 0.0F, 12.0F, 13), -68382927393652736L, false, 18), 10.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ModifierOps.startArrangement, GuardCore.startHorizontal, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier modifierComposed = ModifierOps.composed($composer, paddingOuter);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = GuardCore.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = GuardCore.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, compositionLocalMap);
            Integer compositeKeyHashCode = compositeKeyHash;
            NodeSetter setKeyHash = GuardCore.setKeyHash;
            ComposerSetter.set(setKeyHash, $composer, compositeKeyHashCode);
            Function2 setModifier = GuardCore.setModifier;
            ComposerSetter.set(setModifier, $composer, modifierComposed);

            VerticalAlignment centerVertical = GuardCore.centerVertical;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(ModifierOps.startAlign, centerVertical, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ModifierOps.composed($composer, modifierSeed);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, headerPolicy);
            ComposerSetter.set(setLocalMap, $composer, headerLocalMap);
            TextHelpers.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, headerModifier);
            ComposeUtils.pixelText("SCAN.LOG", null, -24786909100244992L, SuspendUtils.spValue(11), null, null, false, 0, $composer, 1575942, 178);
            Contexts.spacer($composer, new SizeModifier(1.0F));
            float progress = state.progress;
            int foundCount = state.foundCount;
            // The cast truncates toward zero. Example: progress 0.456 gives 45.6, shown as "45%";
            // progress 1.0 shows "100%".
            ComposeUtils.pixelText((int) (progress * 100.0F) + "%", null, -24786909100244992L, SuspendUtils.spValue(11), null, null, false, 0, $composer, 1575936, 178);
            $composer.endNode();

            float fillFraction = state.progress;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The bar is filled by the same progress fraction the percentage text uses.
            ComposeUtils.progressBar(fillFraction, -24786909100244992L, MenuActions.paddingTo(modifierCompanion, 0.0F, 6.0F, 1), 24, $composer, 3456, 0);
            // The step loop sits in its own replace group, so a different number of steps does not
            // shift the slots of the content after it.
            $composer.startReplaceGroup(174860045);
            Iterator steps = ScanSteps.steps.iterator();
            int index = 0;
            while (steps.hasNext()) {
                Object next = steps.next();
                int nextIndex = index + 1;
                // Guards the running index the same way the count loops in ScanScreen guard their
                // counters: if it wraps negative, the helper is called and the throw stops the
                // method.
                if (index < 0) {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
                String stepLabel = (String) next;
                byte currentStep = state.step;
                ValuePair mark;
                // Each step is compared with the current step index. Example: with step 2, steps 0
                // and 1 get "[✓]", step 2 gets "[▶]", and steps 3 and up get "[ ]", each with its
                // own fixed value.
                if (index < currentStep) {
                    TimeValue markColor = new TimeValue(-56093355217518592L);
                    mark = new ValuePair("[✓]", markColor);
                } else if (index == currentStep) {
                    TimeValue markColor = new TimeValue(-55572581842944L);
                    mark = new ValuePair("[▶]", markColor);
                } else {
                    TimeValue markColor = new TimeValue(-47731423259394048L);
                    mark = new ValuePair("[ ]", markColor);
                }
                String markText = (String) mark.first;
                long markColor = ((TimeValue) mark.second).value;
                int total;
                String count;
                // Only the step at index 2 gets a count suffix, and only when totalCount is
                // positive; the suffix is built from two spaces, the scanned count, "/" and the
                // total, so with 0 total no suffix appears.
                if (index == 2 && (total = state.totalCount) > 0) {
                    count = TextHelpers.joinParts("  ", state.scannedCount, "/", total);
                } else {
                    count = "";
                }
                ComposeUtils.pixelText(markText + " " + stepLabel + count, null, markColor, SuspendUtils.spValue(11), Radius.defaultRadius, null, false, 0, $composer, 1600512, 162);
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            Contexts.spacer($composer, ModifierBuilders.height(modifierCompanion, 6.0F));
            $composer.startReplaceGroup(174875032);
            // One CheckItemRow per log line, in list order, each with $changed 0.
            Iterator lines = state.logLines.iterator();
            while (lines.hasNext()) {
                CheckItemRow((StatusLine) lines.next(), $composer, 0);
            }
            $composer.endReplaceGroup();
            // The warning shows only when foundCount is positive; the else branch opens an empty
            // group with its own key.
            if (foundCount > 0) {
                $composer.startReplaceGroup(1126209879);
                ComposeUtils.pixelText("⚠ 目前發現 " + foundCount + " 個可疑目標",
                        MenuActions.paddingOf(modifierCompanion, 0.0F, 4.0F, 13), -4647261988454400L, SuspendUtils.spValue(11), null, null, false, 0, $composer, 1575984, 176);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1126342497);
                $composer.endReplaceGroup();
            }
            // Closes the card's column.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // As in ScanScreen, a non-null scope is given an update object built from the same state
        // and $changed.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScope(state, $changed, (byte) 11));
        }
    }

    /**
     * One result cell: a large count above a small label, colored by risk level, inside the
     * modifier the caller passes.
     */
    public static final void RiskCountRow(String label, int count, RiskLevel riskLevel, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1567353738);
        // Change bits are computed here for count (16/32) and modifier (1024/2048); label and
        // riskLevel contribute only the bits the caller passes in $changed. Equal to 1170 under
        // mask 1171 means nothing changed, so the body is skipped.
        int $dirty = $changed | ($composer.changed(count) ? 32 : 16) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The caller's modifier (a weight in ScanScreen) gets a shadow and then 10 vertical
            // padding.
            Modifier modifierPadded = MenuActions.paddingTo(ComposeUtils.addBlurShadow(modifier, -60457269623521280L, false, 30), 0.0F, 10.0F, 1);
            HorizontalAlignment centerHorizontal = GuardCore.centerHorizontal;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ModifierOps.startArrangement, centerHorizontal, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapState = $composer.getCurrentCompositionLocalMap();
            UiModifier modifierComposed = ModifierOps.composed($composer, modifierPadded);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(GuardCore.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(GuardCore.setLocalMap, $composer, compositionLocalMapState);
            Integer compositeKeyHashCode = compositeKeyHash;
            ComposerSetter.set(GuardCore.setKeyHash, $composer, compositeKeyHashCode);
            ComposerSetter.set(GuardCore.setModifier, $composer, modifierComposed);

            // A positive count, or the SAFE level at any count, uses the status color; a zero
            // count at any other level uses one fixed value. Example: 0 suspect items take the
            // fixed value, while the scanned cell with level SAFE and 0 apps still uses the SAFE
            // status color.
            long countColor = (count > 0 || riskLevel == RiskLevel.SAFE)
                    ? ComposeUtils.colorForStatus(riskLevel)
                    : -47731423259394048L;
            // The count is drawn at size 24 above the size 12 label, both centered in the column.
            ComposeUtils.pixelText(String.valueOf(count), null, countColor, SuspendUtils.spValue(24), null, null, false, 0, $composer, 3072, 242);
            ComposeUtils.pixelText(label, null, -30204950214606848L, SuspendUtils.spValue(12), null, null, false, 0, $composer, 3078, 242);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RiskCountUpdate(label, count, riskLevel, modifier, $changed, (byte) 5));
        }
    }
}
