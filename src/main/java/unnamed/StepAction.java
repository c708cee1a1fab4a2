/*
 * Draws a row or column of square pips for the splash screen, one per loading message. Pips up to
 * and including index get the first colour and the rest get the second colour.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's step marker, drawn in a Canvas: one square pip per loading message
 * (SplashScreens.MESSAGES), the first index + 1 of them lit. Kind 0 lays the pips in a row, kind 1
 * in a column.
 */
public final class StepAction implements Function1 {
    public final int index;
    public final byte kind;

    public StepAction(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        long size = ComposeUtils.drawSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int count = SplashScreens.MESSAGES.size();
        float along = this.kind == 0 ? width : height;
        float across = this.kind == 0 ? height : width;
        // Pips and gaps are one cell each, so count pips need 2*count-1 cells along the axis, and
        // the cross extent also caps the cell. For example, width 300, height 40 and 5 messages
        // give min(40, 300/9 ≈ 33.3) = 33.3.
        float cell = Math.min(across, along / (count * 2 - 1));
        // Draws straight onto the native Android canvas with a new Paint for each call, bypassing
        // the DrawScope helpers.
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint();
        for (int i = 0; i < count; i++) {
            paint.setColor(ComposeUtils.argb(i <= this.index ? -24786909100244992L : -64376169583083520L));
            // Pip i starts 2*i cells in, which leaves one empty cell before the next pip.
            float start = i * 2 * cell;
            if (this.kind == 0) {
                canvas.drawRect(start, 0.0f, start + cell, cell, paint);
            } else {
                canvas.drawRect(0.0f, start, cell, start + cell, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
