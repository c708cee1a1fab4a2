/*
 * Continuation frame for SuspendTask.run: its fields hold the task's locals and step across a
 * suspension, and resuming re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendTask currentStep;
    public Object nextStep;
    public Object result;
    public FlowCollector scope;
    public Object resumeValue;
    public int flags;
    public Object stateContext;
    public final SuspendTask owner;

    public SuspendContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // run reads the resumed value from this field, since its first argument is passed as null.
        this.resumeValue = value;
        // Mark the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
