/*
 * Reads one slot of the matched array, so index must be below matched.length or evaluate throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** A subsignature index in a logical expression: true when that subsignature matched. */
public final class LeafNode extends LogicalNode {
    public final int index;

    public LeafNode(int index) {
        this.index = index;
    }

    @Override
    public final boolean evaluate(boolean[] matched) {
        return matched[this.index];
    }
}
