/*
 * Counts started and resumed activities from the listener's callbacks and drives a
 * LifecycleRegistry from those counts. When a count moves from 0 to 1 it sends ON_START or
 * ON_RESUME. The delayed runnable sends ON_PAUSE and then ON_STOP, but only once the counts are
 * back at 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * The process-wide lifecycle that the activity callbacks feed (lifecycle-process's
 * ProcessLifecycleOwner, whose counters are private there): it starts and resumes with the first
 * activity, and pauses and stops 700 ms after the last one, so a rotation is no process stop.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    int startedCounter;
    int resumedCounter;
    /**
     * Both flags start true, so the first activity to start and resume sends ON_START and
     * ON_RESUME.
     */
    boolean pauseSent = true;
    boolean stopSent = true;
    final Handler handler = new Handler(Looper.getMainLooper());
    final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Pause is tried first because stop needs pauseSent to be true.
     */
    final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    final ReportFragment.ActivityInitializationListener initializationListener =
            new ReportFragment.ActivityInitializationListener() {
                @Override
                public void onCreate() {
                }

                @Override
                public void onStart() {
                    activityStarted();
                }

                @Override
                public void onResume() {
                    activityResumed();
                }
            };

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    void activityStarted() {
        startedCounter++;
        // Example: the counter goes from 0 to 1 with stopSent true, so ON_START is sent. If no
        // stop went out, as when the pause runnable was still pending, no second ON_START is sent.
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    void activityResumed() {
        resumedCounter++;
        // If ON_PAUSE has not gone out yet, the pending runnable is cancelled instead of sending
        // ON_RESUME again.
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
