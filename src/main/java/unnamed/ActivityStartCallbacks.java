/*
 * Forwards post-resume and post-start activity callbacks to a shared ProcessLifecycleTracker,
 * counting started activities and sending ON_START again when the first activity starts after a
 * stop was dispatched.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ActivityStartCallbacks(ProcessLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int started = tracker.startedCounter + 1;
        tracker.startedCounter = started;
        // Only the step from zero to one started activity, and only after ON_STOP went out, emits
        // ON_START; clearing stopSent keeps later starts from sending it again.
        if (started == 1 && tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }

    }
}
