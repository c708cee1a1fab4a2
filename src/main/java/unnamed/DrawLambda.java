/*
 * Runs as the draw-with-content block: it always draws the content first, then overlays the cursor
 * only while the toggle's blink alpha is non-zero. The caret comes from the selection start mapped
 * into transformed text, looked up in the current layout, and the line is drawn by reflection
 * through DrawScope's mangled drawLine.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Kind 2: the cursor's draw-with-content lambda of the cursor modifier (ScanResultComposable
 * default case, never constructed by the app), as foundation's Modifier.cursor draws it: the content,
 * then, while the blink alpha is not 0, a DefaultCursorThickness (2 dp) line in the brush colour at
 * the layout's cursor rect of the selection start, kept inside the width.
 */
public final class DrawLambda implements Action {
    public final ToggleState toggle;
    public final TextInputHost offsetMapping;
    public final ParamBinder value;
    public final OverlayRenderer state;
    public final BoundingBox brush;
    public final byte kind;

    public DrawLambda(ToggleState toggle, TextInputHost offsetMapping, ParamBinder value, OverlayRenderer state, BoundingBox brush, byte kind) {
        this.toggle = toggle;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        float alpha = this.toggle.state.getCursorAlpha();
        if (alpha != 0.0F) {
            // TextRange.start is the high 32 bits of the packed selection.
            int transformed = this.offsetMapping.originalToTransformed((int) (this.value.selection >> 32));
            TextLayoutResult layout = this.state.getLayoutResult();
            float left = 0.0F;
            float top = 0.0F;
            float bottom = 0.0F;
            // With no layout yet, left, top and bottom stay 0, so a zero-length line is drawn at y
            // 0.
            if (layout != null) {
                androidx.compose.ui.geometry.Rect rect = layout.getCursorRect(transformed);
                left = rect.getLeft();
                top = rect.getTop();
                bottom = rect.getBottom();
            }
            // Stroke width in pixels: at density 3 this is 6 px.
            float width = 2.0F * scope.getDensity();
            // maxX keeps the whole stroke inside the draw area: with a 300 px wide area and a 6 px
            // stroke it is 297, so a cursor rect at left 296 is drawn centred at 297 rather than
            // 299, its right edge at 300.
            float maxX = Float.intBitsToFloat((int) (ComposeUtils.drawSize(scope) >> 32)) - width / 2.0F;
            float x = Math.min(left + width / 2.0F, maxX);
            Method drawLine = ComposeBridge.find(DrawScope.class, "drawLine-NGM6Ib0", long.class, long.class, long.class,
                    float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class);
            // Colour, start and end offsets (x, y packed as float bits), stroke width, StrokeCap.Butt,
            // no path effect, the blink alpha, no colour filter, BlendMode.SrcOver.
            ComposeBridge.invoke(drawLine, scope, this.brush.color, offset(x, top), offset(x, bottom), width, 0, null,
                    alpha, null, 3);
        }
        return Unit.INSTANCE;
    }

    /** Offset(x, y) packed as Compose does: x's float bits high, y's low. */
    private static long offset(float x, float y) {
        // Masking y's bits with 0xffffffffL stops a negative y, whose sign bit is set, from
        // sign-extending into the upper half and corrupting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
