/*
 * Re-exports HandleState.None, the state where no selection handle is shown.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * The selection-handle states of a text field (Compose's HandleState).
 */
public final class AnchorMode {
    public static final HandleState None = HandleState.None;

    private AnchorMode() {
    }
}
