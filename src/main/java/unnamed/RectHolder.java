/*
 * Copies a Rect's four edges when constructed; later changes to that Rect do not appear here.
 */
package unnamed;

import android.graphics.Rect;

/** Window bounds as four edges (the window-metrics library's Bounds; that library is not a dependency). */
public final class RectHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
