/*
 * Static wrapper that fails with Compose UI's illegal-state exception carrying the given message.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose UI's invariant check failure (InlineClassHelperKt.throwIllegalStateException). */
public final class InvariantChecks {
    private InvariantChecks() {
    }

    public static void illegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
