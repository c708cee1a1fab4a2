package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public SafeCollector emitter;
    public Object result;
    public final TypedHolder owner;

    public ResultContinuation(TypedHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters collect with this continuation holding
        // the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
