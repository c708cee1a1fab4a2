package unnamed;

/**
 * androidx.lifecycle's Lifecycle.State constants under their shrunk holder name.
 */
public final class LifecycleState {
    private LifecycleState() {
    }

    public static final androidx.lifecycle.Lifecycle.State STARTED = androidx.lifecycle.Lifecycle.State.STARTED;
    public static final androidx.lifecycle.Lifecycle.State DESTROYED = androidx.lifecycle.Lifecycle.State.DESTROYED;
}
