/*
 * Keeps the state of a suspended acquire call so it can pick up where it stopped. The suspend
 * function stores its locals in these fields before it suspends. On resume, invokeSuspend records
 * the value and calls acquire again, which then reads the fields back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Continuation for kotlinx's semaphore and mutex acquire (SemaphoreAndMutexImpl). It stores the
 * resume value and re-enters acquire with itself as the continuation.
 */
public final class SemaphoreAcquireContinuation extends ContinuationImpl {
    /**
     * This must be set before the first resume, because invokeSuspend calls acquire on it.
     */
    public SemaphoreAndMutexImpl owner;
    public SemaphoreSegment segment;
    public BooleanFlag waiter;
    public Object result;
    /**
     * This holds the resume point that acquire saved; the top bit is used as the re-entry flag.
     */
    public int label;

    public SemaphoreAcquireContinuation(Continuation continuation) {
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
