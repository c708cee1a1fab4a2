/*
 * Runs one of many small operations that need no captured state, chosen by kind. The restore cases
 * rebuild Compose text values such as AnnotatedString, SpanStyle, TextIndent, TextLinkStyles,
 * TextDecoration, FontWeight, TextGeometricTransform, BaselineShift and a text range from saved
 * lists or scalars. They read slots by position and pass nested slots to the shared savers in
 * Codecs, so slot order must match the saving side. The drawing cases pack offsets and sizes into
 * longs and draw bars, corner marks and a dot grid through PathBuilder. The layout-node and popup
 * cases request updates only for attached targets. Side-effect cases return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;

/**
 * A single dispatcher in which kind selects both the branch and the type that input is cast to, so
 * a mismatched input throws ClassCastException. Kinds without a case, including negative bytes,
 * fall through to default.
 * It captures nothing besides kind.
 */
public final class StatelessAction implements Action {
    /**
     * Fixed at construction, so every invoke on an instance takes the same branch.
     */
    public final byte kind;

    public StatelessAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            // Rebuilds an AnnotatedString from its saved two-slot list, and the nested span data
            // goes through Codecs.listSaver's restorer.
            case 22:
                // getClass() is called only so that a null input throws NullPointerException
                // before the cast.
                input.getClass();
                List list = (List) input;
                // Slot 0 is the name and must be a String or null. When slot 1 holds false or
                // null, the list is null and the restorer is not called.
                AnnotatedString paramList = new AnnotatedString((!EqualityChecks.areEqual(list.get(1), (Object) false) && list.get(1) != null) ? (List) ((Action) Codecs.listSaver.restore).invoke(list.get(1)) : null, (String) list.get(0));
                return paramList;
            // Builds a one-sentence description: the name, then the sources joined with the
            // separator and the closing phrase as postfix. Limit -1 means no truncation, so the
            // "..." marker never appears. For example, name A with sources X and Y gives
            // "A是X、Y官方商店安裝的". An empty source list gives "A是官方商店安裝的".
            case 17:
                ProductInfo productInfo = (ProductInfo) input;
                // Throws NullPointerException on a null product before its fields are read.
                productInfo.getClass();
                return productInfo.name + "是" + kotlin.collections.CollectionsKt.joinToString(productInfo.sources, "、", "", "官方商店安裝的", -1, "...", null);
            // Collects the activities that accept PROCESS_TEXT for plain text and pass the package
            // and permission filter below. The returned list holds ResolveInfo objects in the
            // package manager's order.
            case 15:
                Context context = (Context) input;
                ArrayList arrayList2 = new ArrayList();
                // When no activity handles PROCESS_TEXT for plain text, the result is an empty
                // list.
                for (Object next : context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)) {
                    // The activityInfo of each result is read directly, so the filter below
                    // assumes every match is an activity.
                    ResolveInfo resolveInfo = (ResolveInfo) next;
                    // The app's own activities are always kept. Other apps' activities are kept
                    // only when exported and either unprotected or covered by a granted permission
                    // (0 is PackageManager.PERMISSION_GRANTED).
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList2.add(next);
                    }
                }
                return arrayList2;
            // Draws a stepped mark of four bars stacked downward, each one unit tall and one unit
            // narrower than the bar above. The first three bars get an inset overlay in a second
            // colour.
            case 12:
                DrawScope pathBuilder = (DrawScope) input;
                pathBuilder.getClass();
                // The unit is floored to whole pixels so the bars stay on the pixel grid; toPx(4)
                // = 10.5 gives 10.
                float floor = (float) Math.floor(PathBuilder.toPx(pathBuilder, 4.0f));
                for (int i = 0; i < 4; i++) {
                    // f is the bar's top edge. With unit 10 the edges are 0, 10, 20 and 30.
                    float f = ((float) i) * floor;
                    // Offsets and sizes pack x in the high 32 bits and y in the low 32 bits, so a
                    // bare low word means x = 0. Bar i sits at y = i*unit and is (5-i) units wide;
                    // with unit 10 the widths are 50, 40, 30 and 20.
                    PathBuilder.drawRect(pathBuilder, -68382927393652736L, Float.floatToRawIntBits(f) & 4294967295L, (((long) Float.floatToRawIntBits(floor * ((float) (5 - i)))) << 32) | (Float.floatToRawIntBits(floor) & 4294967295L), 120);
                    if (i < 3) {
                        // The overlay starts one unit in and is (3-i) units wide, so with unit 10
                        // the widths are 30, 20 and 10, and the last bar gets no overlay.
                        PathBuilder.drawRect(pathBuilder, -3108370911330304L, (((long) Float.floatToRawIntBits(floor)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), (((long) Float.floatToRawIntBits(floor * ((float) (3 - i)))) << 32) | (Float.floatToRawIntBits(floor) & 4294967295L), 120);
                    }
                }
                return UnitValue.INSTANCE;
            // Does nothing and returns Unit. Case 13 is the same.
            case 18:
                return UnitValue.INSTANCE;
            // The layout-node cases differ only in the request they make: 1 remeasure, 2 relayout,
            // 3 layer invalidation, 4 and 5 measurement invalidation, 6 and 7 lookahead relayout.
            case 2:
                LayoutNode layoutNode = (LayoutNode) input;
                // Detached nodes are skipped silently; the other layout-node cases follow the same
                // rule.
                if (layoutNode.isAttached()) {
                    layoutNode.requestRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            // Returns the flag's primary value, and case 8 returns its secondary value. A null
            // flag throws NullPointerException first.
            case 9:
                CapabilityFlag capabilityFlag2 = (CapabilityFlag) input;
                capabilityFlag2.getClass();
                return capabilityFlag2.primary;
            // Repositions the popup only while its view is attached to a window. A detached popup
            // is left untouched and the case still returns Unit.
            case 14:
                PopupLayout contentHolder = (PopupLayout) input;
                if (contentHolder.isAttachedToWindow()) {
                    contentHolder.updatePosition();
                }
                return UnitValue.INSTANCE;
            // Behaves the same as case 7: a lookahead relayout for attached nodes only.
            case 6:
                LayoutNode layoutNode2 = (LayoutNode) input;
                if (layoutNode2.isAttached()) {
                    layoutNode2.requestLookaheadRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            case 11:
                // Corner marks at all four corners; offsets and sizes are packed as (x << 32) | y.
                ContentDrawScope drawCanvas = (ContentDrawScope) input;
                drawCanvas.getClass();
                // Content is drawn first so the corner marks sit on top of it.
                drawCanvas.drawContent();
                // The stroke is floored to whole pixels but never drops below 1, so low densities
                // still show marks. For example, toPx(2) = 4.5 gives stroke 4, arm 20 and inset
                // 12.
                float max = Math.max(1.0f, (float) Math.floor(PathBuilder.toPx(drawCanvas, 2.0f)));
                // The arm length is five strokes, so the marks scale with the floored stroke:
                // stroke 4 gives 20.
                float f2 = 5.0f * max;
                DrawScope canvasScope = drawCanvas;
                // The draw size packs width in the high word and height in the low word, the same
                // layout as the offsets and sizes below.
                float width = Float.intBitsToFloat((int) (PathBuilder.size(canvasScope) >> 32));
                float height = Float.intBitsToFloat((int) (PathBuilder.size(canvasScope) & 4294967295L));
                float inset = 3.0f * max;
                // Top-left horizontal arm: arm long and one stroke tall, at (inset, inset).
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L), 120);
                // Top-left vertical arm: one stroke wide and arm tall, from the same origin, so
                // the two arms form an L.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 120);
                // The right edge of the right-hand marks: 188 with width 200 and inset 12.
                float y0 = width - inset;
                // The right-hand horizontal arm ends at width - inset; with width 200 and the
                // numbers above, it starts at 168.
                float farX1 = y0 - f2;
                // Top-right horizontal arm, at the top inset like the top-left one.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(farX1)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L), 120);
                // The right-hand vertical arm is one stroke wide, and its right edge also lands on
                // width - inset (184 in the example).
                float farX2 = y0 - max;
                // Top-right vertical arm, hanging from the top inset.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(farX2)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 120);
                // The bottom edge of the lower marks, the vertical counterpart of the right edge:
                // 88 with height 100 and inset 12.
                float y02 = height - inset;
                // The bottom horizontal arm is one stroke tall and ends at height - inset.
                float farY1 = y02 - max;
                // Bottom-left horizontal arm.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(farY1) & 4294967295L), (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L), 120);
                // The bottom vertical arm starts an arm's length above height - inset, so both
                // arms meet at the corner.
                float farY2 = y02 - f2;
                // Bottom-left vertical arm.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(farY2) & 4294967295L), (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 120);
                // Bottom-right horizontal arm, which reuses the right-hand x and bottom y from
                // above.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(farX1)) << 32) | (Float.floatToRawIntBits(farY1) & 4294967295L), (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L), 120);
                // Bottom-right vertical arm, which closes the fourth L.
                PathBuilder.drawRect(drawCanvas, -39424127580241920L, (((long) Float.floatToRawIntBits(farX2)) << 32) | (Float.floatToRawIntBits(farY2) & 4294967295L), (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 120);
                return UnitValue.INSTANCE;
            // Invalidates the measurements of attached nodes. Case 4 does the same.
            case 5:
                LayoutNode layoutNode3 = (LayoutNode) input;
                if (layoutNode3.isAttached()) {
                    layoutNode3.invalidateMeasurements$ui_release();
                }
                return UnitValue.INSTANCE;
            // Rebuilds a TextIndent from two saved TextUnit slots, both restored through
            // Codecs.frameTimeSaver's restorer.
            case 26:
                input.getClass();
                List list2 = (List) input;
                TextIndent defaultRange = TextIndent.Companion.getNone();
                Object obj = list2.get(0);
                Action restorer = Codecs.frameTimeSaver.restorer;
                EqualityChecks.areEqual(obj, Boolean.FALSE);
                TextUnit frameTime = obj != null ? (TextUnit) restorer.invoke(obj) : null;
                // Only null is tested before restoring, and a null slot throws
                // NullPointerException here, so both ends are required.
                frameTime.getClass();
                long j2 = TextValues.packedOf(frameTime);
                Object obj1 = list2.get(1);
                EqualityChecks.areEqual(obj1, Boolean.FALSE);
                TextUnit frameTime1 = obj1 != null ? (TextUnit) restorer.invoke(obj1) : null;
                frameTime1.getClass();
                // Both units are packed to longs and passed in slot order, slot 0 first.
                TextIndent range2 = TextValues.textIndent(j2, TextValues.packedOf(frameTime1));
                return range2;
            // Rebuilds TextLinkStyles from four optional SpanStyle slots, each restored through
            // Codecs.textStyleSaver's restorer.
            case 23:
                input.getClass();
                List list4 = (List) input;
                Object obj2 = list4.get(0);
                Action action = (Action) Codecs.textStyleSaver.restore;
                SpanStyle textStyle = null;
                // Each of the four slots independently restores to null when it holds false or
                // null. Borders receives them in slot order 0 to 3.
                SpanStyle textStyle2 = (EqualityChecks.areEqual(obj2, (Object) false) || list4.get(0) == null) ? null : (SpanStyle) action.invoke(list4.get(0));
                Object obj3 = list4.get(1);
                SpanStyle textStyle3 = (EqualityChecks.areEqual(obj3, (Object) false) || list4.get(1) == null) ? null : (SpanStyle) action.invoke(list4.get(1));
                Object obj4 = list4.get(2);
                SpanStyle textStyle4 = (EqualityChecks.areEqual(obj4, (Object) false) || list4.get(2) == null) ? null : (SpanStyle) action.invoke(list4.get(2));
                Object obj5 = list4.get(3);
                if (!EqualityChecks.areEqual(obj5, (Object) false) && list4.get(3) != null) {
                    textStyle = (SpanStyle) action.invoke(list4.get(3));
                }
                // Compose's TextLinkStyles constructor takes style, focused, hovered and pressed
                // styles in that order, so slot 0 is the plain style.
                TextLinkStyles borders = new TextLinkStyles(textStyle2, textStyle3, textStyle4, textStyle);
                return borders;
            // Invalidates the measurements of attached nodes, the same as case 5.
            case 4:
                LayoutNode layoutNode4 = (LayoutNode) input;
                if (layoutNode4.isAttached()) {
                    layoutNode4.invalidateMeasurements$ui_release();
                }
                return UnitValue.INSTANCE;
            // Requests a remeasure for attached nodes. Of the three boolean arguments, only the
            // last is true.
            case 1:
                LayoutNode layoutNode5 = (LayoutNode) input;
                if (layoutNode5.isAttached()) {
                    layoutNode5.requestRemeasure$ui_release(false, false, true);
                }
                return UnitValue.INSTANCE;
            // A lookahead relayout for attached nodes, the same as case 6.
            case 7:
                LayoutNode layoutNode6 = (LayoutNode) input;
                if (layoutNode6.isAttached()) {
                    layoutNode6.requestLookaheadRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            // Rebuilds a TextDecoration from its saved int. The input must be a non-null Integer,
            // and any other type throws ClassCastException.
            case 24:
                input.getClass();
                TextDecoration count2 = new TextDecoration(((Integer) input).intValue());
                return count2;
            // Returns the flag's secondary value, the counterpart of case 9.
            case 8:
                CapabilityFlag capabilityFlag3 = (CapabilityFlag) input;
                capabilityFlag3.getClass();
                return capabilityFlag3.secondary;
            // The input must be a Function0 that returns a non-null Boolean. A null result throws
            // NullPointerException when it is unboxed.
            case 0:
                ((Function0) input).getClass();
                // Returns the negation of the predicate's result.
                return Boolean.valueOf(!((Boolean) ((Function0) input).invoke()));
            // Rebuilds a SpanStyle from a fourteen-slot saved list. The colour slots go through
            // TypeRegistry.SHARED, the TextUnit slots through Codecs.frameTimeSaver, and every
            // other slot through its own Codecs saver.
            case 21:
                TypeRegistry typeRegistry3 = TypeRegistry.SHARED;
                input.getClass();
                List list24 = (List) input;
                Object obj24 = list24.get(0);
                EqualityChecks.areEqual(obj24, Boolean.FALSE);
                Color color = obj24 != null ? (Color) typeRegistry3.invoke(obj24) : null;
                // Slots 0, 1, 7 and 11 are required and throw NullPointerException when null. The
                // other slots may hold false or null and then restore to null.
                color.getClass();
                // Required values such as this colour reach TextValues.spanStyle packed as longs
                // rather than as objects.
                long j1 = TextValues.packedOf(color);
                Object obj25 = list24.get(1);
                Action restorer2 = Codecs.frameTimeSaver.restorer;
                EqualityChecks.areEqual(obj25, Boolean.FALSE);
                TextUnit frameTime5 = obj25 != null ? (TextUnit) restorer2.invoke(obj25) : null;
                frameTime5.getClass();
                long j5 = TextValues.packedOf(frameTime5);
                Object obj26 = list24.get(2);
                FontWeight defaultRadius = FontWeight.Companion.getNormal();
                // Optional slots 2 to 4 hold weight, style and synthesis. Each one is restored
                // through its own saver, or becomes null when the slot holds false or null.
                FontWeight radius3 = (!EqualityChecks.areEqual(obj26, Boolean.FALSE) && obj26 != null) ? (FontWeight) ((Action) Codecs.radiusSaver.restore).invoke(obj26) : null;
                Object obj27 = list24.get(3);
                Object alignment3 = (!EqualityChecks.areEqual(obj27, Boolean.FALSE) && obj27 != null) ? (FontStyle) ((Action) Codecs.alignmentSaver.restore).invoke(obj27) : null;
                Object obj28 = list24.get(4);
                Object orientation3 = (!EqualityChecks.areEqual(obj28, Boolean.FALSE) && obj28 != null) ? (FontSynthesis) ((Action) Codecs.orientationSaver.restore).invoke(obj28) : null;
                // Slot 5 is never read, and the sixth constructor argument is always null. Slot 6
                // is the text and must be a String or null.
                String text = (String) list24.get(6);
                Object obj29 = list24.get(7);
                EqualityChecks.areEqual(obj29, Boolean.FALSE);
                TextUnit frameTime6 = obj29 != null ? (TextUnit) restorer2.invoke(obj29) : null;
                frameTime6.getClass();
                long j9 = TextValues.packedOf(frameTime6);
                Object obj30 = list24.get(8);
                // Slots 8 to 10, 12 and 13 follow the same optional pattern, each through the
                // saver for its type.
                BaselineShift opacity3 = (!EqualityChecks.areEqual(obj30, Boolean.FALSE) && obj30 != null) ? (BaselineShift) ((Action) Codecs.opacitySaver.restore).invoke(obj30) : null;
                Object obj31 = list24.get(9);
                TextGeometricTransform offset3 = (!EqualityChecks.areEqual(obj31, Boolean.FALSE) && obj31 != null) ? (TextGeometricTransform) ((Action) Codecs.offsetSaver.restore).invoke(obj31) : null;
                Object obj32 = list24.get(10);
                LocaleList defaultFill = LocaleList.Companion.getEmpty();
                LocaleList fill6 = (!EqualityChecks.areEqual(obj32, Boolean.FALSE) && obj32 != null) ? (LocaleList) ((Action) Codecs.fillSaver.restore).invoke(obj32) : null;
                Object obj33 = list24.get(11);
                EqualityChecks.areEqual(obj33, Boolean.FALSE);
                // Slot 11 is the second required colour, restored through the same registry as
                // slot 0.
                Color background = obj33 != null ? (Color) typeRegistry3.invoke(obj33) : null;
                background.getClass();
                long j10 = TextValues.packedOf(background);
                Object obj34 = list24.get(12);
                TextDecoration count4 = (!EqualityChecks.areEqual(obj34, Boolean.FALSE) && obj34 != null) ? (TextDecoration) ((Action) Codecs.countSaver.restore).invoke(obj34) : null;
                Object obj35 = list24.get(13);
                Shadow style3 = (!EqualityChecks.areEqual(obj35, Boolean.FALSE) && obj35 != null) ? (Shadow) ((Action) Codecs.styleSaver.restore).invoke(obj35) : null;
                // Arguments follow slot order except that slot 5 is skipped. Colours and text
                // units are passed packed, and optional types are passed as objects or null.
                SpanStyle textStyle7 = TextValues.spanStyle(j1, j5, radius3, alignment3, orientation3, null, text, j9, opacity3, offset3, fill6, j10, count4, style3, 49184);
                return textStyle7;
            case 13:
                return UnitValue.INSTANCE;
            // Rebuilds a FontWeight from its saved int weight. The input must be a non-null
            // Integer.
            case 27:
                FontWeight defaultRadius2 = FontWeight.Companion.getNormal();
                input.getClass();
                FontWeight radius = new FontWeight(((Integer) input).intValue());
                return radius;
            // Draws a dot grid under the content and horizontal lines over it, so the layer order
            // is background fill, dots, content, then lines.
            case 10:
                // Dot grid, then horizontal lines drawn over the content.
                ContentDrawScope drawCanvas2 = (ContentDrawScope) input;
                drawCanvas2.getClass();
                DrawScope pathBuilder2 = drawCanvas2;
                // The background fill is drawn first so the dots and content land on top of it.
                PathBuilder.drawRect(drawCanvas2, -64708269339312128L, 0L, 0L, 126);
                float z = PathBuilder.toPx(drawCanvas2, 24.0f);
                // The side of each square dot, floored to whole pixels: toPx(2) = 4.5 gives 4.
                float floor2 = (float) Math.floor(PathBuilder.toPx(drawCanvas2, 2.0f));
                float f5 = z / 2.0f;
                // Dots start half a spacing in, so each one sits at a cell centre. With toPx(24) =
                // 48, rows and columns fall at 24, 72, 120 and so on. The outer loop stops before
                // the height and the inner loop stops before the width.
                for (float f6 = f5; f6 < Float.intBitsToFloat((int) (PathBuilder.size(pathBuilder2) & 4294967295L)); f6 += z) {
                    // The inner loop steps along x, so dots are drawn row by row. A 200 by 100
                    // area with spacing 48 gives rows at 24 and 72 and columns at 24, 72, 120 and
                    // 168, which is eight dots.
                    for (float f7 = f5; f7 < Float.intBitsToFloat((int) (PathBuilder.size(pathBuilder2) >> 32)); f7 += z) {
                        PathBuilder.drawRect(drawCanvas2, -57636025865863168L, (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(floor2)) << 32) | (Float.floatToRawIntBits(floor2) & 4294967295L), 120);
                    }
                }
                // Content is drawn between the dots and the lines, so it covers the grid and the
                // lines cover it.
                drawCanvas2.drawContent();
                // The line spacing, floored to whole pixels: toPx(3) = 6.75 gives 6.
                float floor3 = (float) Math.floor(PathBuilder.toPx(drawCanvas2, 3.0f));
                // Line thickness is floored to whole pixels, with a minimum of 1.
                float max2 = Math.max(1.0f, (float) Math.floor(PathBuilder.toPx(drawCanvas2, 1.0f)));
                // Horizontal lines run the full width from y = 0, spaced floor(toPx(3)) apart,
                // using the base colour with alpha 0.08.
                for (float f8 = 0.0f; f8 < Float.intBitsToFloat((int) (PathBuilder.size(pathBuilder2) & 4294967295L)); f8 += floor3) {
                    // Each offset sets only the low y word, so every line starts at x = 0 and
                    // spans the full width. With spacing 6 and height 20, lines sit at y = 0, 6,
                    // 12 and 18.
                    PathBuilder.drawRect(drawCanvas2, LongValue.withAlpha(-72057594037927936L, 0.08f), Float.floatToRawIntBits(f8) & 4294967295L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (PathBuilder.size(pathBuilder2) >> 32)))) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L), 120);
                }
                return UnitValue.INSTANCE;
            // Invalidates the drawing layer of attached nodes.
            case 3:
                LayoutNode layoutNode7 = (LayoutNode) input;
                if (layoutNode7.isAttached()) {
                    layoutNode7.invalidateLayer$ui_release();
                }
                return UnitValue.INSTANCE;
            // Rebuilds a TextGeometricTransform from a two-slot list, which Compose's constructor
            // reads as scaleX then skewX.
            case 25:
                input.getClass();
                List list33 = (List) input;
                // Any Number subclass is accepted for both coordinates, and each is narrowed to
                // float.
                TextGeometricTransform offset4 = new TextGeometricTransform(((Number) list33.get(0)).floatValue(), ((Number) list33.get(1)).floatValue());
                return offset4;
            // The input is cast to Map and handed to MapSaveableState as its initial contents.
            case 19:
                MapSaveableState mapSaveableState = new MapSaveableState((Map) input);
                return mapSaveableState;
            // Returns the report's category. A null report throws NullPointerException on the
            // field read.
            case 16:
                return ((ScanReport) input).category;
            // Rebuilds a BaselineShift from its saved float. The input must be a boxed Float, and
            // another Number type throws ClassCastException.
            case 28:
                input.getClass();
                BaselineShift opacity4 = TextValues.baselineShift(((Float) input).floatValue());
                return opacity4;
            // Identity: the input is returned unchanged.
            case 20:
                return input;
            // Rebuilds a text range from a saved two-element list. Formatters.pack combines both
            // ends before TextValues.textRange builds the range.
            default:
                input.getClass();
                List pairList = (List) input;
                // Both ends must be non-null Integers; they are packed in start, end order.
                Integer start = (Integer) pairList.get(0);
                start.getClass();
                Integer end = (Integer) pairList.get(1);
                end.getClass();
                return TextValues.textRange(Formatters.pack(start.intValue(), end.intValue()));
        }
    }
}
