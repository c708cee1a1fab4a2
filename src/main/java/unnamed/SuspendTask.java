/*
 * A suspending step that is re-entered with a value and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending run step: run(value, continuation) is re-entered by SuspendContinuation
 * with the saved state.
 */
public interface SuspendTask {
    /**
     * Like any suspend function seen from Java, it may return COROUTINE_SUSPENDED instead of a
     * result.
     */
    Object run(Object value, Continuation continuation);
}
