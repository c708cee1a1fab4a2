/*
 * Static wrappers for DrawScope, DrawContext, DrawTransform and Density functions whose JVM names
 * Kotlin mangles because they take value classes. Each wrapper names the mangled method and its
 * JVM parameter types and calls it through ComposeBridge. Offsets, sizes and colours travel as
 * packed longs, and boxed results are cast back to Long, Float or Integer. The $default variants
 * are static functions that take the receiver first, then every parameter, then an int mask in
 * which bit i marks parameter i as defaulted, then a null marker.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * DrawScope's drawing calls and DrawContext's size as the app's code calls them; they take
 * Compose's value classes (Offset, Size, BlendMode), so they are reached by reflection.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    /** DrawScope.drawImage(image, colorFilter = colorFilter) at the top left, fully opaque. */
    public static void draw(DrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
        // $default mask: topLeft (bit 1), alpha (2), style (3) and blendMode (5) at their defaults.
        ComposeBridge.call(DrawScope.class, "drawImage-gbVJVH8$default",
                new Class<?>[]{DrawScope.class, ImageBitmap.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class},
                scope, image, 0L, 0.0f, null, colorFilter, 0, 46, null);
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with the arguments marked in mask at their defaults. */
    public static void drawPath$default(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        // Colour filter and blend mode are not exposed, so null and 0 are passed; the caller's
        // mask decides, bit by bit, whether each argument or the library default is used.
        ComposeBridge.call(DrawScope.class, "drawPath-GBMwjPU$default",
                new Class<?>[]{DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class},
                scope, path, brush, alpha, style, null, 0, mask, null);
    }

    /** DrawScope.center: the middle of the drawing area (a packed Offset). */
    public static long center(DrawScope scope) {
        // The boxed Long is unboxed here. center is half the size, so a 200 by 100 area gives
        // (100, 50).
        return (Long) ComposeBridge.invoke(ComposeBridge.find(DrawScope.class, "getCenter-F1C5BW0"), scope);
    }

    /** DrawContext.size (a packed Size). */
    public static long contextSize(DrawContext context) {
        return (Long) ComposeBridge.invoke(ComposeBridge.find(DrawContext.class, "getSize-NH-jbRc"), context);
    }

    /** DrawContext.size = size. */
    public static void setContextSize(DrawContext context, long size) {
        // A caller that sets a temporary size can restore the earlier one, read through
        // contextSize.
        ComposeBridge.invoke(ComposeBridge.find(DrawContext.class, "setSize-uvyYCjk", long.class), context, size);
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    public static void scale(DrawTransform transform, float scaleX, float scaleY, long pivot) {
        // The pivot is a packed Offset; scale 2 and 2 about center(scope) doubles drawing around
        // the middle of the area.
        ComposeBridge.invoke(ComposeBridge.find(DrawTransform.class, "scale-0AR0LA0", float.class, float.class, long.class),
                transform, scaleX, scaleY, pivot);
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with the arguments marked in mask at their defaults. */
    public static void drawTarget(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        // Same as drawPath$default; both names end in the same reflective call.
        drawPath$default(scope, path, brush, alpha, style, mask);
    }

    /** DrawScope.record(layer, size, block): records block into the graphics layer at that size. */
    public static void record(DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer, long size, kotlin.jvm.functions.Function1 block) {
        // The size is packed in the long the caller passes.
        ComposeBridge.invoke(ComposeBridge.find(DrawScope.class, "record-JVtK1S4",
                androidx.compose.ui.graphics.layer.GraphicsLayer.class, long.class, kotlin.jvm.functions.Function1.class), scope, layer, size, block);
    }

    /** DrawScope.drawRect(color, topLeft, size) with the parameters marked in mask at their defaults. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        // Only color, topLeft and size come from the caller. Alpha 0, a null style and filter, and
        // blend mode 0 are passed, and the mask picks which of these the library replaces with
        // defaults.
        ComposeBridge.call(DrawScope.class, "drawRect-n-J9OG0$default",
                new Class<?>[]{DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class},
                scope, color, topLeft, size, 0.0f, null, null, 0, mask, null);
    }

    /** Density.toPx(dp) for a Dp value. */
    public static float toPx(androidx.compose.ui.unit.Density density, float dp) {
        // Multiplies by the density's pixels per dp, so 8 dp at density 2.5 gives 20 px.
        return (Float) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class), density, dp);
    }

    /** DrawScope.size (a packed Size). */
    public static long size(DrawScope scope) {
        // Reads the scope's own size, unlike contextSize.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(DrawScope.class, "getSize-NH-jbRc"), scope);
    }

    /** DrawScope.drawLine(color, start, end) with the arguments marked in mask at their defaults (a hairline, fully opaque). */
    public static void drawLine(DrawScope scope, long color, long start, long end, int mask) {
        // Stroke width 0, cap 0, a null path effect, alpha 1, a null filter and blend mode 3 are
        // passed; the mask bits tell the library which of these to replace with defaults.
        ComposeBridge.call(DrawScope.class, "drawLine-NGM6Ib0$default",
                new Class<?>[]{DrawScope.class, long.class, long.class, long.class, float.class, int.class, androidx.compose.ui.graphics.PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class},
                scope, color, start, end, 0.0f, 0, null, 1.0f, null, 3, mask, null);
    }

    /** DrawContext.transform.clipPath(path) with the default ClipOp (Intersect). */
    public static void clipPath(DrawContext context, Path path) {
        // clipPath is declared on DrawTransform, so the context's transform is fetched first and
        // used as the receiver.
        ComposeBridge.invoke(ComposeBridge.find(DrawTransform.class, "clipPath-mtrdD-E", Path.class, int.class), context.getTransform(), path, 1);
    }
}
