/*
 * Abstract shape only: two mutable fields and three abstract methods, with no behaviour of its
 * own; subclasses provide everything the invalidation pass reads.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A focus target node (Compose's FocusTargetNode) as Compose's FocusInvalidationManager.invalidateNodes
 * (BoundAction kind 9, never constructed by the app; the library runs its own) uses it: r whether it
 * is attached, e its modifier node; L0 invalidates its focus, K0 is its focus state,
 * requireLayoutNode its layout node.
 */
public abstract class FocusTargetModel {
    public boolean r;
    public ModifierNodeModel e;

    public abstract void L0();

    public abstract FocusStateImpl K0();

    public abstract LayoutNodeModel requireLayoutNode();
}
