package unnamed;

/**
 * The focus owner as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) uses it: f is the active focus target, d the root focus node, c
 * updates the owner's own focus state.
 */
public abstract class ry {
    public yy d;

    public abstract yy f();

    public abstract void c();
}
