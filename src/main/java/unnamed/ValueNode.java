/*
 * Snapshot record holding a single long: withId builds a new record with the same value under
 * another id, and copyFrom takes the value from another ValueNode.
 */
package unnamed;

public final class ValueNode extends SnapshotRecord {
    public long value;

    public ValueNode(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final SnapshotRecord withId(long id) {
        return new ValueNode(id, value);
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        value = ((ValueNode) other).value;
    }
}
