/*
 * Lets subclasses implement StateRecord through withId and copyFrom, while the runtime keeps
 * calling create and assign. create() without an id tags the new record with the current
 * snapshot's id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A record of a snapshot state object (Compose's StateRecord) with its members renamed:
 * withId is create(snapshotId), copyFrom is assign.
 */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract SnapshotRecord withId(long snapshotId);

    public abstract void copyFrom(SnapshotRecord other);

    @Override
    public StateRecord create(long snapshotId) {
        return withId(snapshotId);
    }

    @Override
    public StateRecord create() {
        return withId(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public void assign(StateRecord value) {
        // Because of the cast, assign accepts only records of this family; any other StateRecord
        // throws ClassCastException.
        copyFrom((SnapshotRecord) value);
    }
}
