package unnamed;

/**
 * Semantics action that publishes which selection handle this is, where it sits, and which side it
 * is anchored to.
 */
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
        SemanticsReceiver requester = (SemanticsReceiver) receiverObject;
        // The offset is read each time the action runs, not captured when the action is
        // constructed.
        long selectionOffset = this.selectionProvider.offset();
        // The handle counts as visible unless the packed offset is the unspecified marker
        requester.set(SelectionSemantics.HANDLE_INFO,
                new HandleInfo(this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, selectionOffset,
                        this.isLeftSide ? HandleAnchor.Left : HandleAnchor.Right,
                        (0x7fffffff7fffffffL & selectionOffset) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
