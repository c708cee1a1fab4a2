/*
 * Drives Resumer.resume as a coroutine state machine. Each resumption stores the incoming value in
 * value, sets the sign bit of flags, and calls resume again with this same continuation. resume
 * reads that continuation to carry on where it stopped. The caller passed to the constructor is
 * the completion that is resumed once resume finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Resumer.resume. It stores the resume value and re-enters resume with itself as
 * the continuation.
 */
public final class ResumerContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final Resumer resumer;

    public ResumerContinuation(Resumer resumer, ContinuationImpl caller) {
        super(caller);
        this.resumer = resumer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Stores the input before setting the resumed bit so the resumer sees both together.
        this.value = input;
        // sign bit marks the state machine as resumed
        this.flags |= 0x80000000;
        return this.resumer.resume(this);
    }
}
