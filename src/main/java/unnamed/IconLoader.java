/*
 * Loads drawables through ContextCompat, so the call works the same across API levels.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Loads the splash screen's icon drawable; one shared instance.
 */
public final class IconLoader {
    /**
     * Neither final nor initialised here, so it must be assigned before anyone calls load through
     * it.
     */
    public static IconLoader instance;

    public Drawable load(Context context, int resourceId) {
        // An unknown resource id throws Resources.NotFoundException.
        return ContextCompat.getDrawable(context, resourceId);
    }
}
