/*
 * Holds a coroutine scope, a dispatcher, a private lock object, a running flag and a MutableVector
 * queue that starts empty with sixteen slots. Only running can change.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlinx.coroutines.CoroutineScope;

public final class SchedulerState {
    public final CoroutineScope scope;
    public final Dispatcher config;
    public final Object lock;
    public boolean running;
    public final MutableVector queue = new MutableVector(new Object[16], 0);

    public SchedulerState(CoroutineScope scheduler, Dispatcher dispatcher) {
        this.scope = scheduler;
        this.config = dispatcher;
        this.lock = new Object();
    }
}
