/*
 * Wraps Activity.registerActivityLifecycleCallbacks, which exists from API 29, in a class of its
 * own. Callers check the level before they reach it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/** Registers lifecycle callbacks on one activity, an API 29 call (lifecycle's Api29Impl). */
public final class ActivityCallbacksApi29 {
    private ActivityCallbacksApi29() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
