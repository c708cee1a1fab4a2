/*
 * A static helper only. setZOrdering forwards the canvas and the flag to CanvasUtils.enableZ,
 * which turns Z-ordered drawing on or off for that canvas.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.CanvasUtils;

/** Z ordering of a framework canvas (androidx.compose.ui.graphics.CanvasUtils.enableZ). */
public final class CanvasCompat {
    private CanvasCompat() {
    }

    public static void setZOrdering(Canvas canvas, boolean enable) {
        CanvasUtils.INSTANCE.enableZ(canvas, enable);
    }
}
