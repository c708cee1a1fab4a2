/*
 * Re-exports every androidx.lifecycle Lifecycle.Event constant as a static field, so lifecycle
 * code can compare events by these names; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The constants of androidx.lifecycle's Lifecycle.Event under the name the app's lifecycle code uses. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    private LifecycleEvent() {
    }

    /** Every event, in Lifecycle.Event's order. */
    public static Lifecycle.Event[] values() {
        // An enum's values() returns a fresh array on each call, so a caller may change it without
        // affecting anyone else.
        return Lifecycle.Event.values();
    }
}
