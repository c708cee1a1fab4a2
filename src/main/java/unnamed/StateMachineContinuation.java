/*
 * Saves the resume value, flags state, then calls owner.c again so that c continues with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StateMachine.c. It stores the resume value and re-enters c with itself as the
 * continuation.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public int state;
    public Object value;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit of state before re-entering owner.c with this object.
        state |= Integer.MIN_VALUE;
        // c gets null as its value argument, so the resume value reaches it only through the value
        // field set above.
        return this.owner.c(this, null);
    }
}
