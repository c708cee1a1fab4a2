/*
 * Gives two names to one failure path. Both methods end in Compose's helper, which throws
 * IllegalArgumentException with the caller's message.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/**
 * Compose's argument precondition failure.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException(message) (PreconditionsKt.throwIllegalArgumentException). */
    public static void illegalArgument(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }

    /** The same failure, as the context-menu item names it. */
    public static void invalid(String message) {
        // Only forwards, so both entry points throw the same exception type with the same message.
        illegalArgument(message);
    }
}
