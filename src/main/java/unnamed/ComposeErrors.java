/*
 * Raises the Compose runtime's precondition failure from Java by handing the message to
 * PreconditionsKt.throwIllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/**
 * Compose runtime's precondition failure.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws IllegalStateException(message) (PreconditionsKt.throwIllegalStateException). */
    public static void fail(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
