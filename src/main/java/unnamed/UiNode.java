/*
 * Lets the collection read a node's place order and lines, mark it for forced layout, lay it out
 * again and reach its inner scope.
 */
package unnamed;

/**
 * A layout node as the alignment-line collection of ActionHandler kind 3 walks it (the app's copy
 * of compose-ui's private AlignmentLines.recalculate lambda, from a later compose-ui than the one
 * on the class path): its place order, alignment-line state, forced-layout flag and inner scope.
 */
public interface UiNode {
    int placeOrder();

    LineState lineState();

    boolean isForced();

    void setForced(boolean forced);

    void relayout();

    Scope innerScope();

    /** The node's alignment lines: whether they need recalculating, and the values it provides. */
    final class LineState {
        public boolean dirty;
        public final java.util.Map values = new java.util.LinkedHashMap();
    }
}
