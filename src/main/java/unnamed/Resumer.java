/*
 * A single suspend entry point that ResumerContinuation calls again on each resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function that ResumerContinuation re-enters with itself.
 */
public interface Resumer {
    Object resume(Continuation continuation);
}
