/*
 * One Canvas with no bitmap, created when the class loads and shared by every user of
 * EMPTY_CANVAS.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas a Compose AndroidCanvas draws to before one is set (AndroidCanvas_androidKt's EmptyCanvas). */
public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
