/*
 * Continuation for ChainedFlowCollector.emit. When resumed, it stores the result, sets the sign
 * bit of label, and calls emit again with itself as the continuation; collector and pendingValue
 * hold extra values alongside it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public final ChainedFlowCollector block;
    public ChainedFlowCollector collector;
    public Object result;
    public int label;
    public Object pendingValue;
    public SuspendInvoker(ChainedFlowCollector invoker, SuspendContinuation continuation) {
        super(continuation);
        this.block = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }

}
