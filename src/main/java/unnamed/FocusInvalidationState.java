/*
 * Only mutable fields and no behaviour; every field starts as null or false until its owner fills
 * it in.
 */
package unnamed;

/**
 * The state of Compose's FocusInvalidationManager as its invalidateNodes pass (BoundAction kind 9,
 * never constructed by the app; the library runs its own) reads it: the focus owner, the pending
 * focus targets and focus-event nodes, and whether a pass is scheduled (e).
 */
public final class FocusInvalidationState {
    public FocusOwnerModel focusOwner;
    public ScatterSetModel pendingTargets;
    public ScatterSetModel pendingEvents;
    public boolean e;
}
