/*
 * Builds the semantics value that describes where a selection handle sits. It calls the library's
 * constructor through reflection, because Java cannot reach it directly.
 */
package unnamed;

/**
 * Builds compose-foundation's SelectionHandleInfo, the value of the selection-handle semantics key
 * that the cursor-handle semantics lambda (ActionHandler kind 6) sets.
 */
public final class SelectionHandleInfoFactory {
    private SelectionHandleInfoFactory() {
    }

    /** SelectionHandleInfo(handle, position, anchor, visible); its constructor takes an Offset, so Kotlin hides it behind a synthetic one. */
    public static androidx.compose.foundation.text.selection.SelectionHandleInfo handleInfo(androidx.compose.foundation.text.Handle handle,
            long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        try {
            // position is an Offset packed into a long and is passed on unchanged; the trailing
            // null fills the marker parameter.
            return androidx.compose.foundation.text.selection.SelectionHandleInfo.class.getConstructor(androidx.compose.foundation.text.Handle.class,
                    long.class, androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing constructor in the library on the classpath,
            // become an unchecked IllegalStateException that the caller sees at the first handle
            // update.
            throw new IllegalStateException(e);
        }
    }
}
