/*
 * Two mutable node references and nothing else; both start null until set.
 */
package unnamed;

/**
 * A layout node's modifier chain (Compose's NodeChain) as Compose's
 * FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the
 * library runs its own) reads it: e the head, f the tail's side.
 */
public final class NodeChainModel {
    public ModifierNodeModel e;
    public ModifierNodeModel f;
}
