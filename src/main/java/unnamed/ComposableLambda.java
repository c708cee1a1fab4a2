/*
 * Supplies the bodies of a three-argument function interface, choosing one body per call from the
 * fixed mode byte and reading whatever object was captured at construction. Most modes are Compose
 * content bodies: they take a scope, the Composer and a changed-flags Integer, then skip or emit
 * text, rows, sprites and bars. Modes 12 and the default instead build a Modifier, keeping their
 * helper objects in the Composer's remembered slots. Modes 1, 9 and 11 take a Throwable, a value
 * and a CoroutineContext, and hand off to the captured object. Every mode casts the captured
 * object and the arguments to the types it expects, so a mismatched capture fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

/**
 * Three-argument lambdas; {@code mode} selects which body runs.
 */
public final class ComposableLambda implements r00 {
    /**
     * Chosen once in a constructor and never changed; each value from 0 to 12 picks a case, and
     * any other value runs the default modifier body.
     */
    public final byte mode;
    /**
     * Cast to a different type in each case; it must match what the chosen mode expects.
     */
    public final Object captured;

    /**
     * Always selects mode 9; env is accepted, but only module is stored.
     */
    public ComposableLambda(cl0 module, bl0 env) {
        this.mode = (byte) 9;
        this.captured = module;
    }

    public ComposableLambda(Object captured, byte mode) {
        this.mode = mode;
        this.captured = captured;
    }

    /**
     * Results are Unit.INSTANCE for the content and handler modes, a Boolean for mode 2, and a
     * modifier for mode 12 and the default.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                // Every position, sprite variant and direction below is derived from frames.g(),
                // which is read several times in one pass.
                AnimationFrameState frames = (AnimationFrameState) this.captured;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // If bits in mask 6 are clear, the scope's change state is added: 4 when
                // composer.changed(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // Content runs unless the bits in mask 0x13 equal exactly 18; for example, changed
                // = 2 gives 2 and runs, while changed = 18 may skip to the group end.
                if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ForwardingDensity density = BoxConstraints.density(scope);
                long constraints = BoxConstraints.constraints(scope);
                // Subtracts the 84-wide sprite from the bounded max width, for example 300dp
                // leaves 216; an unbounded width gives positive infinity.
                float avail = (BoxConstraints.hasBoundedWidth(constraints) ? density.toDp(BoxConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY)
                        - 84.0f + 0.0f;
                // Clamps small widths, for example a max width of 80dp gives -4, which becomes 1,
                // so the sweep never runs backwards.
                if (avail < 1.0f) avail = 1.0f;

                // Runs forward for the first 60 frames of each 120-frame period, then back
                int period = frames.g() % 120;
                // Example: frame 130 gives period 10, which is ascending with t ≈ 0.167; frame 200
                // gives period 80, phase 1.333, t ≈ 0.667; period 60 gives t = 1, so offsetX
                // sweeps from 0 to avail and back.
                boolean ascending = period < 60;
                float phase = period / 60.0f;
                float t = ascending ? phase : (2.0f - phase);
                float offsetX = avail * t + 0.0f;

                ki0 pad12 = z70.s(z70.s, 12.0f);
                SplashScreens.showFooter(frames.g(), 0, composer, scope.align(pad12, Alignment.Companion.getBottomStart()));

                // Determine which frame variant (0 or 1)
                int frameVariant = frames.g() / 2 % 2;

                // frameVariant changes every two frames: frames 0 and 1 give 0, frames 2 and 3
                // give 1, frame 4 gives 0 again; it picks the earRows entry appended after
                // maskRows before smoothing.
                ArrayList processed = FaceSprites.smoothEdges(
                        (ArrayList) CollectionsKt.plus(FaceSprites.maskRows, (Iterable) FaceSprites.earRows.get(frameVariant)));

                // Row of 20 dots, placed before or after the sprite rows depending on the variant
                String earDots = kotlin.text.StringsKt.repeat(".", 20);
                // With variant 0 the dot row comes first and with variant 1 it comes after the
                // smoothed rows; the S row is always last, so there are always two more rows than
                // processed has.
                ArrayList textRows = (ArrayList) CollectionsKt.plus(
                        frameVariant == 0 ? CollectionsKt.plus(CollectionsKt.listOf(earDots), processed) : CollectionsKt.plus(processed, earDots),
                        "..SSSSSSSSSSSSSSSS..");

                // Mirror the sprite while moving back
                if (!ascending) {
                    // Reversing each string mirrors every row from left to right while keeping the
                    // rows in the same order; row.getClass() throws on a null row.
                    ArrayList flipped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textRows, 10));
                    int size = textRows.size();
                    for (int index = 0; index < size; index++) {
                        String row = (String) textRows.get(index);
                        row.getClass();
                        flipped.add(new StringBuilder(row).reverse().toString());
                    }
                    textRows = flipped;
                }

                // The 84 width here matches the 84 subtracted when computing avail and the 84
                // added to dotStart for the return trip.
                ki0 spriteBox = yo.x(
                        scope.align(yo.x(
                                z70.E(hi0.a, 84.0f, 75.6f),
                                offsetX, 0.0f, 2), Alignment.Companion.getBottomStart()),
                        0.0f, -8.0f, 1);
                ComposeUtils.labelRow(textRows, FaceSprites.paletteByChar, spriteBox, composer, 0);

                // Example offsetX = 100: ascending gives dotStart 90, and moving back gives 100 +
                // 84 - 8 = 176.
                float dotStart;
                if (ascending) {
                    dotStart = offsetX - 10.0f;
                } else {
                    dotStart = offsetX + 84.0f + 0.0f - 8.0f;
                }
                ki0 dot = yo.x(
                        scope.align(yo.x(z70.D(hi0.a, 18.0f), dotStart + 0.0f, 0.0f, 2), Alignment.Companion.getBottomStart()),
                        0.0f, -10.0f, 1);
                // Drawn after the sprite row, with the same frame count and an 18 size, aligned to
                // bottom-start.
                SplashScreens.showHeader(frames.g(), 0, composer, dot);

                return Unit.INSTANCE;
            }
            case 1: {
                l handler = (l) this.captured;
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                handler.i(error);
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldSemanticsModel editor = (TextFieldSemanticsModel) this.captured;
                // Takes start, end and a flag; when the flag is false, both offsets are first
                // passed through editor.y.b before any check.
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean relativeToOriginal = (Boolean) arg3;
                if (!relativeToOriginal) {
                    start = editor.y.b(start);
                    end = editor.y.b(end);
                }
                // When editor.x is false, nothing is changed and false is returned.
                if (!editor.x) {
                    return Boolean.FALSE;
                }
                long selection = editor.v.b;
                int rangeConstant = SelectionRangeConstant.c;
                // The current selection's high 32 bits are compared with start and its low 32 bits
                // with end; requesting the range that is already selected returns false and
                // commits nothing.
                if (start == (int) (selection >> 32) && end == (int) (selection & 0xFFFFFFFFL)) {
                    return Boolean.FALSE;
                }
                // With text length 10, (4, 12) and (-1, 2) are out of range, while (10, 10) is in
                // range because max may equal the length.
                boolean outOfRange = Math.min(start, end) < 0 || Math.max(start, end) > editor.v.a.f.length();
                HandleState none = HandleState.None;
                // An out-of-range request resets the state with u(false) and r(None) and returns
                // false before any value is committed.
                if (outOfRange) {
                    TextFieldStateModel state = editor.z;
                    state.u(false);
                    state.r(none);
                    return Boolean.FALSE;
                }
                // A collapsed range, or a call with the flag true, gets the same reset but still
                // commits; only a non-empty mapped range calls e(true).
                if (relativeToOriginal || start == end) {
                    TextFieldStateModel state = editor.z;
                    state.u(false);
                    state.r(none);
                } else {
                    editor.z.e(true);
                }
                // Commits a value with the same text and the range built by TextRange(start, end), then
                // reports success.
                editor.w.v.i(new TextFieldValueModel(editor.v.a, TextRangeKt.TextRange(start, end), null));
                // True is returned only after the new value has been handed to editor.w.v.i.
                return Boolean.TRUE;
            }
            case 3: {
                PageChangeReceiverModel flipper = (PageChangeReceiverModel) this.captured;
                PageModel oldPage = (PageModel) arg1;
                PageModel newPage = (PageModel) arg2;
                PageChangeInfoModel info = (PageChangeInfoModel) arg3;
                long c = newPage.c;
                // Only newPage's c is forwarded, together with the fixed marker
                // PagePositionMarker.n.
                flipper.f.d(c, PagePositionMarker.n);
                return Unit.INSTANCE;
            }
            case 4: {
                BankHotline row = (BankHotline) this.captured;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Here, and in the other ColumnScope modes, the check uses mask 0x11 against 16
                // because no scope bits are computed.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The row's name and region are passed to z2.l around the "・" separator; the phone
                // number is placed inside a fixed sentence below.
                String title = z2.l(row.name, "・", row.region);
                ComposeUtils.textLabel(title, null, 0L, iq.v(16), null, null, false, 0, composer, 3072, 246);
                String body = z2.l("遇到可疑狀況，先掛斷、再查證。緊急狀況請撥 ",
                        row.phone, "。");
                ComposeUtils.textLabel(body, null, -3108370911330304L, iq.v(13), uz.g, null, false, 0, composer, 27648, 226);
                return Unit.INSTANCE;
            }
            case 5: {
                VendorGuide model = (VendorGuide) this.captured;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeUtils.textLabel("為什麼巡邏會不見？", null, -55572581842944L, iq.v(15), null, null, false, 0, composer, 3078, 242);
                String body1 = "很多手機的省電功能會在幾小時後把背景的 APP 關掉，開機時也不准它自動啟動。巡島犬不能自己改這些設定，請照下面三步，把巡島犬加進手機的「放行名單」。";
                ComposeUtils.textLabel(body1, kh0.z(hi0.a, 0.0f, 4.0f, 13), -30204950214606848L, iq.v(13), uz.g, null, false, 0, composer, 27696, 224);
                String detected = "偵測到：";
                // The detected value is appended after the fixed prefix with concat, which throws
                // if model.detected is null.
                ComposeUtils.textLabel(detected.concat(model.detected), kh0.z(hi0.a, 0.0f, 6.0f, 13), -39424127580241920L, iq.v(12), null, null, false, 0, composer, 3120, 240);
                return Unit.INSTANCE;
            }
            case 6: {
                ScanReport result = (ScanReport) this.captured;
                RiskLevel level = result.level;
                ColumnScope receiver = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                receiver.getClass();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Opens a row node: the measure policy, local map, composite key hash and modifier
                // are gathered before startReusableNode.
                VerticalAlignment centerAlign = p2.p;
                hi0 modifier = hi0.a;
                s01 rowMeasure = r01.a(yo.b, centerAlign,
                        composer, 48);
                int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ki0 rowModifier = yo.v(composer, modifier);
                ComposeUiNode.Companion.getConstructor().getClass();
                // Whether a new node is created or the existing one reused depends on
                // getInserting; either way, the sg1.c calls then apply the four values in a fixed
                // order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                xi setMeasure = p2.D;
                sg1.c(setMeasure, composer, rowMeasure);
                xi setLocalMap = p2.C;
                sg1.c(setLocalMap, composer, localMap);
                Integer hash = hash1;
                xi setKeyHash = p2.E;
                sg1.c(setKeyHash, composer, hash);
                xi setModifier = p2.B;
                sg1.c(setModifier, composer, rowModifier);

                int score = result.score;
                int level2 = level.ordinal();
                Mood mood;
                // Ordinals 0 to 3 map to HAPPY, ALERT, BARK and BARK; any other ordinal calls
                // ka.j() and returns null without drawing further.
                switch (level2) {
                    case 0:
                        mood = Mood.HAPPY;
                        break;
                    case 1:
                        mood = Mood.ALERT;
                        break;
                    case 2:
                    case 3:
                        mood = Mood.BARK;
                        break;
                    default:
                        ka.j();
                        return null;
                }

                FaceSprites.renderFace(mood, z70.D(modifier, 84.0f),
                        null, composer, 48, 4);

                // Sits between the 84-wide face and the column, using width 12.
                gp.l(composer, z70.O(modifier, 12.0f));

                // The inner column takes weight 1, so it fills the row's remaining width after the
                // face and the gap.
                wa0 weight = new wa0(1.0f);
                vi columnMeasure = ti.a(yo.c, p2.r,
                        composer, 0);
                int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ki0 modifier2 = yo.v(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                sg1.c(setMeasure, composer, columnMeasure);
                sg1.c(setLocalMap, composer, localMap2);
                // Here the key hash goes through z2.q rather than sg1.c, but it comes at the same
                // point in the order as in the row above.
                z2.q(hash2, composer, setKeyHash, composer);
                sg1.c(setModifier, composer, modifier2);

                // statusChip
                ComposeUtils.statusChip(level, null, null, null, composer, 0, 14);

                int statusIdx = level.ordinal();
                String statusText;
                // Uses the same ordinal grouping as the mood: 2 and 3 share one message, and other
                // ordinals stop with ka.j().
                switch (statusIdx) {
                    case 0:
                        statusText = "沒聞到明顯的詐騙味";
                        break;
                    case 1:
                        statusText = "汪？有可疑的地方";
                        break;
                    case 2:
                    case 3:
                        statusText = "汪汪！很像詐騙訊息！";
                        break;
                    default:
                        ka.j();
                        return null;
                }

                ki0 textModifier = kh0.z(modifier, 0.0f, 6.0f, 13);
                ComposeUtils.textLabel(statusText, textModifier,
                        0L, iq.v(15), null, null, false, 0, composer, 3120, 244);

                // Score text
                String scoreLabel = "可疑指數 ";
                // The score is passed to z2.i with the fixed label, and it is colored by the same
                // colorForStatus as the bar.
                String scoreText = z2.i(scoreLabel, score);
                long scoreColor = ComposeUtils.colorForStatus(level);
                ComposeUtils.textLabel(scoreText, null, scoreColor, iq.v(13), null, null, false, 0, composer, 3072, 242);

                // Close the column and the row
                composer.endNode();
                // The first endNode closes the inner column and this one closes the row, matching
                // the two startReusableNode calls in reverse order.
                composer.endNode();

                // Score bar
                float progress = score / 100.0f;
                // The bar fraction is score / 100, so a score of 65 draws 0.65; nothing here
                // clamps scores above 100 or below 0.
                long dividerColor = ComposeUtils.colorForStatus(level);
                ki0 dividerModifier = kh0.z(modifier, 0.0f, 10.0f, 13);
                ComposeUtils.drawDivider(progress, dividerColor, dividerModifier, 0, composer, 384, 8);

                return Unit.INSTANCE;
            }
            case 7: {
                TipSection model = (TipSection) this.captured;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the title once, then adds one "・" bullet per entry of lines in list order;
                // an empty list shows only the title.
                ComposeUtils.textLabel(model.title, null, -39424127580241920L, iq.v(12), null, null, false, 2, composer, 12585984, 114);
                ArrayList lines = model.lines;
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    String line = (String) lines.get(index);
                    ComposeUtils.textLabel("・" + line, null, -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27648, 226);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScanFinding f = (ScanFinding) this.captured;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String header = z2.l(f.target.name, "\u3000", f.detail);
                // The first color is used for scores of 40 and above and the second below 40, for
                // example 40 gets the first and 39 the second.
                long headerColor = f.score >= 40 ? -22167996956934144L : -39424127580241920L;
                ComposeUtils.textLabel(header, null, headerColor, iq.v(13), null, null, false, 2, composer, 12585984, 114);
                // Each reason becomes its own bullet line under the header, in iteration order.
                Iterator iterator = f.reasons.iterator();
                while (iterator.hasNext()) {
                    String bullet = "・" + (String) iterator.next();
                    ComposeUtils.textLabel(bullet, null, -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27648, 226);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                cl0 mgr = (cl0) this.captured;
                Throwable error = (Throwable) arg1;
                Unit unused = (Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // The static h is set to null on mgr before mgr.f(null) is called; the Throwable
                // and the context are not passed on.
                cl0.h.set(mgr, null);
                mgr.f(null);
                return Unit.INSTANCE;
            }
            case 10: {
                Finding f = (Finding) this.captured;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                hi0 modifier = hi0.a;
                VerticalAlignment centerAlign = p2.p;
                s01 rowMeasure = r01.a(yo.b, centerAlign,
                        composer, 48);
                int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ki0 containerModifier = yo.v(composer, modifier);
                ComposeUiNode.Companion.getConstructor().getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // Opens a row holding the "+weight" text, a width-10 gap and the title; the detail
                // text is drawn after endNode closes the row, so it sits below it.
                sg1.c(p2.D, composer, rowMeasure);
                sg1.c(p2.C, composer, localMap);
                Integer hash = hash1;
                sg1.c(p2.E, composer, hash);
                sg1.c(p2.B, composer, containerModifier);

                String value = z2.i("+", f.weight);
                ComposeUtils.textLabel(value, null, -4647261988454400L, iq.v(14), null, null, false, 0, composer, 3072, 242);

                gp.l(composer, z70.O(modifier, 10.0f));

                ComposeUtils.textLabel(f.title, null, 0L, iq.v(14), null, null, false, 0, composer, 3072, 246);
                composer.endNode();

                ComposeUtils.textLabel(f.detail, kh0.z(modifier, 0.0f, 4.0f, 13), -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27696, 224);
                return Unit.INSTANCE;
            }
            case 11: {
                SemaphoreModel context = (SemaphoreModel) this.captured;
                Throwable error = (Throwable) arg1;
                Unit unused = (Unit) arg2;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                // Whatever the arguments, the handler only calls context.b().
                context.b();
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onDragStart = (Function1) this.captured;
                ki0 modifier = (ki0) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Each startReplaceGroup key must be paired with endReplaceGroup before returning,
                // as at the end of this case.
                composer.startReplaceGroup(-102778667);
                // The remembered values are read in a fixed order: scope, pointer state, cleanup
                // handler, then pointer input; each slot is filled once, while it still holds
                // Composer.Empty.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == Composer.Companion.getEmpty()) {
                    rememberedScope = ComposeUtils.createLayoutScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CompositionCoroutineScope scope = (CompositionCoroutineScope) rememberedScope;
                Object rememberedPointer = composer.rememberedValue();
                if (rememberedPointer == Composer.Companion.getEmpty()) {
                    rememberedPointer = iq.E(null);
                    composer.updateRememberedValue(rememberedPointer);
                }
                qk0 dragPointer = (qk0) rememberedPointer;
                // The callback is passed through iq.Q each time, so the remembered pointer input
                // can read the newest onDragStart without being rebuilt when only the callback
                // changes.
                qk0 latestCallback = iq.Q(onDragStart, composer);
                boolean keyChanged = composer.changed(null);
                Object cleanupHandler = composer.rememberedValue();
                // The handler is rebuilt when composer.f(null) reports a change or on first
                // composition, when the slot holds Composer.Empty.
                if (keyChanged || cleanupHandler == Composer.Companion.getEmpty()) {
                    cleanupHandler = new PressResetEffect(dragPointer, (byte) 5);
                    composer.updateRememberedValue(cleanupHandler);
                }
                // The handler passed here shares dragPointer with the pointer input built below.
                ComposeUtils.rememberHandler(null, (m00) cleanupHandler, composer);
                // The non-short-circuit | makes all three changed checks run on every composition,
                // which keeps the slot sequence the same whichever check reports a change.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(latestCallback);
                Object dragContext = composer.rememberedValue();
                if (inputsChanged || dragContext == Composer.Companion.getEmpty()) {
                    dragContext = new TapPressPointerInput(scope, dragPointer, latestCallback);
                    composer.updateRememberedValue(dragContext);
                }
                // The remembered pointer input is passed to sa1.a and the result is returned as
                // this mode's modifier.
                ki0 modifierResult = sa1.a(null, (PointerInputEventHandler) dragContext);
                composer.endReplaceGroup();
                return modifierResult;
            }
            default: {
                TextFieldSelectionManager dragState = (TextFieldSelectionManager) this.captured;
                ki0 modifier = (ki0) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The default mode is a separate modifier body with its own replace-group key,
                // used for any mode value not listed above.
                composer.startReplaceGroup(1980580247);

                // Wraps the current LocalDensity; composer.changed(density) below decides whether
                // the tap action is rebuilt.
                ForwardingDensity density = new ForwardingDensity(composer.consume(CompositionLocalsKt.getLocalDensity()));
                // The offset state is created once with m70(0L) and then shared by both remembered
                // objects.
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == Composer.Companion.getEmpty()) {
                    rememberedOffset = iq.E(new m70(0L));
                    composer.updateRememberedValue(rememberedOffset);
                }
                qk0 offsetState = (qk0) rememberedOffset;

                // The position callback is rebuilt only when a different selection-manager
                // instance is passed in.
                boolean stateChanged = composer.changedInstance(dragState);
                Object rememberedCallback = composer.rememberedValue();
                if (stateChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new MagnifierCenterProvider(dragState, offsetState, (byte) 29);
                    composer.updateRememberedValue(rememberedCallback);
                }
                b00 positionCallback = (b00) rememberedCallback;

                boolean densityChanged = composer.changed(density);
                Object rememberedTap = composer.rememberedValue();
                if (densityChanged || rememberedTap == Composer.Companion.getEmpty()) {
                    rememberedTap = new MagnifierModifierFactory(density, offsetState, (byte) 0);
                    composer.updateRememberedValue(rememberedTap);
                }
                m00 tapAction = (m00) rememberedTap;

                // The modifier returned is the input modifier passed to yo.i together with an iz0
                // holding both remembered objects.
                ki0 modifierResult = yo.i(modifier, new iz0(positionCallback, tapAction, (byte) 3));
                composer.endReplaceGroup();
                return modifierResult;
            }
        }
    }
}
