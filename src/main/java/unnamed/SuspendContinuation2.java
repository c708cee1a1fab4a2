package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SemaphoreAndMutexImpl owner;
    public SemaphoreSegment segment;
    public BooleanFlag waiter;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation so execution resumes from the saved label instead of
        // starting over.
        return this.owner.acquire(this);
    }
}
