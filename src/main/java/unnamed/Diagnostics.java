package unnamed;

/** compose-foundation's checkPrecondition failure under its shrunk holder name. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
