/*
 * Holds a window's bounds, wrapped in a RectHolder, together with its density. The Rect
 * constructor wraps the rectangle and hands on to the main constructor.
 */
package unnamed;

import android.graphics.Rect;

/** The metrics of a window: its bounds and density (the window-metrics library's WindowMetrics). */
public final class ContextBounds {
    public final RectHolder bounds;
    public final float density;

    public ContextBounds(RectHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ContextBounds(Rect bounds, float density) {
        this(new RectHolder(bounds), density);
    }
}
