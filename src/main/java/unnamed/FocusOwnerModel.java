/*
 * Abstract shape only: one mutable field and two abstract methods, with all behaviour left to
 * subclasses.
 */
package unnamed;

/**
 * The focus owner as Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never
 * constructed by the app; the library runs its own) uses it: f is the active focus target, d the
 * root focus node, c updates the owner's own focus state.
 */
public abstract class FocusOwnerModel {
    public FocusTargetModel d;

    public abstract FocusTargetModel f();

    public abstract void c();
}
