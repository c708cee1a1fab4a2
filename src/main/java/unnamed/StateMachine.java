/*
 * A single method, which StateMachineContinuation calls back with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function (c) that StateMachineContinuation re-enters with itself.
 */
public interface StateMachine {
    Object c(Continuation continuation, Object value);
}
