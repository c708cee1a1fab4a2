package unnamed;

/**
 * compose-foundation's Handle constants under their shrunk holder name.
 */
public final class Kind {
    private Kind() {
    }

    public static final androidx.compose.foundation.text.Handle Cursor = androidx.compose.foundation.text.Handle.Cursor;
}
