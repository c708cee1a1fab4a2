package unnamed;

/**
 * compose-foundation's SelectionHandleAnchor constants under their shrunk holder name.
 */
public final class Align {
    private Align() {
    }

    public static final androidx.compose.foundation.text.selection.SelectionHandleAnchor Middle =
            androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
}
