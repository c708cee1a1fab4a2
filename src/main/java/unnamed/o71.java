/*
 * Holds one snapshot version of a float value. assign copies c from another record, and both
 * create forms return a copy of this value tagged with a snapshot id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The record of a float snapshot state (Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord):
 * c is the value.
 */
public final class o71 extends StateRecord {
    public float c;

    public o71(long snapshotId, float value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The argument must be an o71; any other record type fails the cast.
        this.c = ((o71) value).c;
    }

    @Override
    public StateRecord create() {
        // Uses the id of whichever snapshot is current at call time.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new o71(snapshotId, this.c);
    }
}
