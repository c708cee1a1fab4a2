/*
 * Static helpers: building the settings intent that alerts open, reading a nested saved-state
 * Bundle by key through reflection, and appending vector path nodes to a Path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the key classes (IntKey), and holder of the settings-page intent that the guard's alerts
 * open.
 */
public abstract class KeyBase {
    /** The settings page of page as a new task; null for a page without an action (NONE). */
    public static Intent buildSettingsIntent(SettingsIntent page, Context context) {
        // A null page and a page whose action is null both give null, so callers must check before
        // starting an activity.
        if (page == null || page.action == null) {
            return null;
        }
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
        return new Intent(page.action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** savedstate's SavedStateReader.getSavedState(key) (mangled getSavedState-impl): the nested Bundle, failing when absent. */
    public static android.os.Bundle getBundle(String key, android.os.Bundle bundle) {
        // Calls the static mangled function reflectively, bundle first and key second, in its
        // declared parameter order.
        return (android.os.Bundle) ComposeBridge.call(androidx.savedstate.SavedStateReader.class, "getSavedState-impl",
                new Class<?>[]{android.os.Bundle.class, String.class}, bundle, key);
    }

    /** Compose's List<PathNode>.toPath(target): appends the vector path's nodes to target. */
    public static androidx.compose.ui.graphics.Path appendAll(java.util.List nodes, androidx.compose.ui.graphics.Path target) {
        // Returns target itself with the nodes appended.
        return androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target);
    }
}
