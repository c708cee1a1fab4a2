package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose's precondition failure under its shrunk holder name: b throws IllegalStateException(message). */
public final class f60 {
    private f60() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
