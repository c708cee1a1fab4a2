package unnamed;

/** A layout node (Compose's LayoutNode) as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) walks it: I its modifier chain, u its parent. */
public abstract class ha0 {
    public am0 I;

    public abstract ha0 u();
}
