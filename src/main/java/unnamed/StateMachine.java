package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function (c) that ResumeContinuation2 re-enters with itself.
 */
public interface StateMachine {
    Object c(Continuation continuation, Object value);
}
