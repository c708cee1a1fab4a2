package unnamed;

/** Compose's DelegatableNode.requireLayoutNode under its shrunk holder name, as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) calls it. */
public final class hq {
    private hq() {
    }

    public static ha0 M(yy node) {
        return node.requireLayoutNode();
    }
}
