package unnamed;

/** A focus-event node (Compose's FocusEventModifierNode) as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) calls it: T is onFocusEvent. */
public interface iy {
    void T(xy state);
}
