/*
 * Base of an expression tree; every node evaluates against the same per-subsignature matched
 * array.
 */
package unnamed;

/**
 * A node of a ClamAV logical expression (LeafNode, NotNode, CompositeNode); evaluate says whether
 * it holds, given which subsignatures matched.
 */
public abstract class LogicalNode {
    public abstract boolean evaluate(boolean[] matched);
}
