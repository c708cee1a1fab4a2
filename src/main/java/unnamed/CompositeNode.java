/*
 * Evaluates an OR or an AND of sub-expressions against the per-signature matched flags, stopping
 * at the first child that settles the result.
 */
package unnamed;

import java.util.ArrayList;

/** "a|b|..." (isOr) or "a&b&..." in a ClamAV logical expression. */
public final class CompositeNode extends LogicalNode {
    public final ArrayList children;
    public final boolean isOr;

    public CompositeNode(ArrayList children, boolean isOr) {
        this.children = children;
        this.isOr = isOr;
    }

    @Override
    public final boolean evaluate(boolean[] matched) {
        for (Object child : this.children) {
            boolean value = ((LogicalNode) child).evaluate(matched);
            if (this.isOr && value) {
                return true;
            }
            if (!this.isOr && !value) {
                return false;
            }
        }
        // Reached only when no child decided the result: an OR whose children were all false gives
        // false, and an AND whose children were all true gives true. An empty list therefore gives
        // false for OR and true for AND.
        return !this.isOr;
    }
}
