/*
 * Collects static pass-throughs to Compose's snapshot internals for reading and writing state
 * records. d is the lock taken around record writes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot functions (SnapshotKt).
 */
public final class n71 {
    /** The global snapshot lock (SnapshotKt.getLock()). */
    public static final Object d = SnapshotKt.getLock();

    private n71() {
    }

    /** readable(record, state): the record that the current snapshot reads. */
    public static StateRecord s(StateRecord record, StateObject state) {
        // Records a read with the current snapshot's observer, so a composition or derived state
        // reading here is notified of later changes.
        return SnapshotKt.readable(record, state);
    }

    /** current(record): the record valid in the current snapshot, without recording a read. */
    public static StateRecord g(StateRecord record, StateObject state) {
        // Used where the value is needed without subscribing the reader to its changes.
        return SnapshotKt.current(record);
    }

    /** currentSnapshot(). */
    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    /** overwritableRecord(record, state, snapshot, candidate). */
    public static StateRecord n(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        // Called while holding d; the returned record is the one to write in snapshot.
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** notifyWrite(snapshot, state). */
    public static void l(Snapshot snapshot, StateObject state) {
        // Called after the record is written, so observers of snapshot learn that state changed.
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
