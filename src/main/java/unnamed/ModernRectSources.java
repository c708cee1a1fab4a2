/*
 * Reads an activity's window bounds afresh on each call from the window manager's current metrics;
 * the single shared instance holds no state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The window bounds of an activity on API 30 and later, from the window manager's current window
 * metrics (GuardCore holds the sources for older API levels).
 */
public final class ModernRectSources implements ActivityBounds {
    public static final ModernRectSources current = new ModernRectSources();

    private ModernRectSources() {
    }

    @Override
    public final Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
