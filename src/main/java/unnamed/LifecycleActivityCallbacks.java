/*
 * Activity callbacks that keep a ProcessLifecycleTracker's resumed and started counts and turn
 * them into process-wide lifecycle events. A pause lowers the resumed count and, at zero,
 * schedules the tracker's delayed pause runnable; a stop lowers the started count and sends
 * ON_STOP once no activity is started and a pause was already sent. On each activity pre-create,
 * an ActivityStartCallbacks is registered for that activity to handle the matching increments.
 */
package unnamed;

import androidx.lifecycle.ReportFragment;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleActivityCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public LifecycleActivityCallbacks(ProcessLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29 the tracker's initialization listener is attached to the activity's report
        // fragment, found by its tag.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) fragment).setProcessListener(this.owner.initializationListener);
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int resumed = tracker.resumedCounter - 1;
        tracker.resumedCounter = resumed;
        if (resumed == 0) {
            Handler handler = tracker.handler;
            // The runnable is posted 700 ms later instead of run at once, which gives the resumed
            // count that long to rise again first.
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }

    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // The per-activity callbacks do the started and resumed increments after each start and
        // resume of this activity.
        ActivityCallbacksApi29.register(activity, new ActivityStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int started = tracker.startedCounter - 1;
        tracker.startedCounter = started;
        // ON_STOP goes out only after the pause was already sent, and stopSent lets the start
        // callbacks send ON_START on the next first start.
        if (started == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }

    }
}
