/*
 * Builds a NavigationEventDispatcher whose fallback is a BackCompletedFallback wrapping the given
 * Runnable, then registers this object as one of that dispatcher's inputs. b ignores its argument.
 */
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

public final class ActivityStateObserver extends NavigationEventInputBase {
    public final NavigationEventDispatcher observable;

    @Override
    public final void b(boolean value) {
    }

    public ActivityStateObserver(Runnable owner) {
        super();
        observable = new NavigationEventDispatcher(new BackCompletedFallback(owner));
        observable.addInput(this);
    }
}
