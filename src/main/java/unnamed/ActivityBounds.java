/*
 * Maps an activity to its window bounds as a framework Rect, with the implementation chosen per
 * API level.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The window bounds of an activity, by API level (a copy of the window-metrics calculator;
 * Compose's own BoundsHelper is package-private).
 */
public interface ActivityBounds {
    Rect computeBounds(Activity activity);
}
