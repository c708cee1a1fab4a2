package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int state;
    public Object value;
    public final StateMachine owner;

    public ResumeContinuation2(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit of state before re-entering owner.c with this object.
        state |= Integer.MIN_VALUE;
        return this.owner.c(this, null);
    }
}
