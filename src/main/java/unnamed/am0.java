package unnamed;

/** A layout node's modifier chain (Compose's NodeChain) as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) reads it: e the head, f the tail's side. */
public final class am0 {
    public ji0 e;
    public ji0 f;
}
