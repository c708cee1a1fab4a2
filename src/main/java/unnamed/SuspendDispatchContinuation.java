/*
 * A continuation frame for a suspending SuspendUtils.run call, keeping its collector, channel, job
 * and cancelled flag across suspension points. Resuming stores the incoming value in result and
 * re-enters run with this frame so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendDispatchContinuation extends ContinuationImpl {
    public FlowCollector dispatcher;
    public ReceiveChannel handler;
    public Job job;
    public boolean cancelled;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // sign bit marks the state machine as resumed
        this.stateFlags |= 0x80000000;
        // Re-enters SuspendUtils.run with this frame as its last argument, so the fields carry the
        // state across the suspension.
        return SuspendUtils.run(null, null, false, this);
    }

    public SuspendDispatchContinuation(Continuation caller) {
        super(caller);
    }
}
