/*
 * Adapts a two-argument function to a continuation. The first invokeSuspend calls the function
 * with the stored context and this object, a later resume delivers that call's result, and any
 * call after that fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class CoroutineInvoker extends RestrictedContinuationImpl {
    // 0: not started, 1: started and waiting to be resumed, 2: completed
    public byte state;
    public final Combiner function;
    public final Continuation context;

    public CoroutineInvoker(Continuation completion, Continuation context, Combiner function) {
        super(completion);
        this.function = function;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte currentState = this.state;
        // State 1 means the function suspended earlier; the value arriving now is its result,
        // rethrown if it is a failure.
        if (currentState != 0) {
            if (currentState == 1) {
                this.state = (byte) 2;
                CoroutineIntrinsics.throwOnFailure(result);
                return result;
            }
            Assertions2.illegalState("This coroutine had already completed");
            return null;
        }
        this.state = (byte) 1;
        CoroutineIntrinsics.throwOnFailure(result);
        Combiner fn = this.function;
        // Checks fn against an arity of 2 before it is called.
        UiSupport.checkFunctionArity(2, fn);
        return fn.invoke(this.context, this);
    }
}
