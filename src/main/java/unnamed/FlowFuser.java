/*
 * Exposes a StateFlow as a fusible, cancellable flow that also reports the upstream's current
 * value. collect hands the collector to the upstream. fuse returns this same flow for the buffer
 * settings checked below and wraps it in a ChannelFlowOperatorImpl for all others.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowFuser implements CurrentValueProvider, FusibleFlow, CancellableFlow {
    public final StateFlow upstream;

    @Override
    public final Object getValue() {
        return upstream.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        upstream.collect(collector, $completion);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // For example, capacity 1 with DROP_OLDEST, or -3 with SUSPEND, returns this. Capacity 1
        // with SUSPEND falls through and builds a new ChannelFlowOperatorImpl.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
    }

    public FlowFuser(StateFlow upstream) {
        super();
        this.upstream = upstream;
    }
}
