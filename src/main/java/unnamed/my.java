package unnamed;

/**
 * The focus invalidation manager's private state as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) reads it: the focus owner (a), the
 * pending focus targets (c) and focus-event nodes (d), and whether a pass is scheduled (e).
 */
public final class my {
    public ry a;
    public lk0 c;
    public lk0 d;
    public boolean e;
}
