/*
 * Semantics action that publishes one selection handle's information: which handle it is, its
 * current offset, its anchor side and whether it is shown.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionAction implements Action {
    public final OffsetSource selectionProvider;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionAction(OffsetSource selectionProvider, boolean isStartHandle, boolean isLeftSide) {
        this.selectionProvider = selectionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftSide = isLeftSide;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        SemanticsPropertyReceiver requester = (SemanticsPropertyReceiver) receiverObject;
        // The offset is read from the provider on each invocation rather than stored. Before the
        // comparison below, the mask clears the sign bit of each packed 32-bit half, so values
        // that differ only in those bits are treated alike.
        long selectionOffset = this.selectionProvider.offset();
        // The handle counts as visible unless the packed offset is the unspecified marker
        requester.set(SelectionSemantics.HANDLE_INFO,
                HandleInfo.create(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, selectionOffset,
                        this.isLeftSide ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                        (0x7fffffff7fffffffL & selectionOffset) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
