package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's semantics key of selection handle info.
 */
public final class SelectionSemantics {
    /**
     * The key is fetched once when this class is initialised, and the same instance is shared, so
     * it compares equal to the key the library uses for its own lookups.
     */
    public static final SemanticsPropertyKey<SelectionHandleInfo> HANDLE_INFO = SelectionHandlesKt.getSelectionHandleInfoKey();

    private SelectionSemantics() {
    }
}
