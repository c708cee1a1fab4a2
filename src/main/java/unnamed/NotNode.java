/*
 * Negates the single child's result against the same matched array, so a child that yields true
 * makes this node yield false.
 */
package unnamed;

/** "!x" in a logical expression. */
public final class NotNode extends LogicalNode {
    public final LogicalNode child;

    public NotNode(LogicalNode child) {
        this.child = child;
    }

    @Override
    public final boolean evaluate(boolean[] matched) {
        return !this.child.evaluate(matched);
    }
}
