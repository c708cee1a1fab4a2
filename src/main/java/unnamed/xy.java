package unnamed;

/** Focus states (Compose's FocusStateImpl) as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) names them. */
public enum xy {
    Active,

    ActiveParent,

    Captured,

    Inactive
}
