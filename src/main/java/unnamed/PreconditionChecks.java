/*
 * Forwards each message to the matching Compose PreconditionsKt helper, which throws
 * IllegalStateException or IllegalArgumentException respectively.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/**
 * Compose's precondition failures.
 */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalState(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
