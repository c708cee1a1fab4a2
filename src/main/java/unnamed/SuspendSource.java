/*
 * A callback for a suspending load: load takes the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending load that ResumeContinuation re-enters with itself.
 */
public interface SuspendSource {
    /**
     * Like any suspend function seen from Java, it may return COROUTINE_SUSPENDED.
     */
    Object load(Continuation continuation);
}
