/*
 * Draws a border of any outline shape into an offscreen layer. The layer's origin is set to the
 * border's bounds, the outline is stroked with the brush, the area outside the outline is erased,
 * and then the transform is put back. An instance is built once per border and can be replayed as
 * a DrawScope lambda, so every field must stay valid for as long as the layer can redraw.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a generic-outline border records into its layer (foundation's border drawing): the outline
 * stroked at twice the border width, then everything outside the outline (the mask path) cleared,
 * which leaves the inner half of the stroke.
 */
public final class ScrollCommand implements Function1 {
    /**
     * Its top-left corner becomes the layer origin, so outline and mask paths given in the outer
     * coordinates land inside the layer.
     */
    public final Rect bounds;
    public final Outline.Generic outline;
    public final Brush brush;
    /**
     * This is the visible border width; the stroke is drawn at twice this because the outer half
     * is erased afterwards.
     */
    public final float strokeWidth;
    /**
     * This must cover everything outside the outline; whatever it leaves out keeps the outer half
     * of the stroke.
     */
    public final Path maskPath;

    public ScrollCommand(Rect bounds, Outline.Generic outline, Brush brush, float strokeWidth, Path maskPath) {
        this.bounds = bounds;
        this.outline = outline;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.maskPath = maskPath;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float left = this.bounds.getLeft();
        float top = this.bounds.getTop();
        // This shifts by the negative bounds corner; for example, bounds starting at (10, 20) move
        // a path point at (10, 20) to the layer's (0, 0).
        scope.getDrawContext().getTransform().translate(-left, -top);
        try {
            Stroke stroke;
            try {
                // Stroke(width = 2 * strokeWidth) with miter, cap, join and path effect at their defaults.
                stroke = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                        .newInstance(this.strokeWidth * 2.0f, 0.0f, 0, 0, null, 30, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // The outline is stroked at full alpha with no colour filter; with a width of twice
            // strokeWidth, half of the stroke falls on each side of the path.
            ComposeBridge.invoke(ComposeBridge.find(DrawScope.class, "drawPath-GBMwjPU", Path.class, Brush.class, float.class, DrawStyle.class, ColorFilter.class, int.class),
                    scope, this.outline.getPath(), this.brush, 1.0f, stroke, null, 3);
            int clear = (Integer) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.graphics.BlendMode.Companion.class, "getClear-0nO6VwU"),
                    androidx.compose.ui.graphics.BlendMode.Companion);
            // With the Clear blend mode the fill colour never shows, so the mask area is simply
            // erased; this must come after the stroke, or there would be nothing to erase.
            ComposeBridge.invoke(ComposeBridge.find(DrawScope.class, "drawPath-LG529CI", Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class),
                    scope, this.maskPath, ColorKt.Color(0xFF000000L), 1.0f, Fill.INSTANCE, null, clear);
        } finally {
            // This runs even when a draw call or the reflective Stroke construction throws, so the
            // caller's transform is never left shifted.
            scope.getDrawContext().getTransform().translate(left, top);
        }
        // Returns Unit so the object can stand in for a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }
}
