/*
 * Pushes lifecycle events into an activity's own lifecycle registry and makes sure the activity
 * carries the androidx lifecycle ReportFragment. addCallback acts only when the activity's
 * lifecycle is a LifecycleRegistry. initLifecycleDispatcher also registers
 * ReportFragment.LifecycleCallbacks on newer platform levels.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {

    /**
     * Any other activity, or a lifecycle that is not a registry, makes this a silent no-op.
     */
    public static void addCallback(Activity activity, Lifecycle.Event callback) {
        Object viewParent = activity;
        if (viewParent instanceof LifecycleOwner) {
            Lifecycle parent = ((LifecycleOwner) viewParent).getLifecycle();
            if (parent instanceof LifecycleRegistry) {
                ((LifecycleRegistry) parent).handleLifecycleEvent(callback);
            }
        }
    }

    public static void initLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fm = activity.getFragmentManager();
        // The tag lookup stops repeat calls from adding a second fragment, and
        // executePendingTransactions applies the add before returning.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fm.executePendingTransactions();
        }
    }
}
