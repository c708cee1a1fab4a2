package unnamed;

/**
 * compose-foundation's selection-handle semantics (SelectionHandlesKt) under the shrunk holder name the cursor-handle semantics lambda (ActionHandler kind 6) uses.
 */
public final class Side {
    private Side() {
    }

    /** SelectionHandleInfoKey. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey key =
            androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

    /** SelectionHandleInfo(handle, position, anchor, visible); its constructor takes an Offset, so Kotlin hides it behind a synthetic one. */
    public static androidx.compose.foundation.text.selection.SelectionHandleInfo handleInfo(androidx.compose.foundation.text.Handle handle,
            long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        try {
            return androidx.compose.foundation.text.selection.SelectionHandleInfo.class.getConstructor(androidx.compose.foundation.text.Handle.class,
                    long.class, androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
