package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function that SuspendContinuation3 re-enters with itself.
 */
public interface Resumer {
    Object resume(Continuation continuation);
}
