package unnamed;

/**
 * A layout node (Compose's LayoutNode) as Compose's FocusInvalidationManager.invalidateNodes
 * (BoundAction kind 9, never constructed by the app; the library runs its own) walks it: I its
 * modifier chain, u its parent.
 */
public abstract class LayoutNodeModel {
    public NodeChainModel I;

    public abstract LayoutNodeModel u();
}
