/*
 * Plain mutable fields standing for a modifier node's child link, kind sets and attach flag, with
 * no behaviour of its own.
 */
package unnamed;

/**
 * A modifier node (Compose's Modifier.Node) as Compose's FocusInvalidationManager.invalidateNodes
 * (BoundAction kind 9, never constructed by the app; the library runs its own) walks it: i is the
 * child, g the kind set, h the aggregate child kind set, r whether it is attached.
 */
public abstract class ModifierNodeModel {
    public ModifierNodeModel i;
    public int g;
    public int h;
    public boolean r;
}
