/*
 * Connects the activity's platform back-invoked dispatcher to the androidx dispatcher at the right
 * moment in the lifecycle. The observer fires on every lifecycle event but acts only once, on
 * creation.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the activity's platform back-invoked dispatcher to its OnBackPressedDispatcher once the
 * activity is created (the observer of ComponentActivity.addObserverForBackInvoker, API 33+).
 */
public final class ActivityCallback implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final Activity activity;

    public ActivityCallback(OnBackPressedDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE acts. getOnBackInvokedDispatcher requires API 33, so this observer must
        // not run on older devices.
        if (event == Lifecycle.Event.ON_CREATE) {
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
