package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A record of a snapshot state object (Compose's StateRecord), tagged with the snapshot it was
 * written in.
 */
public abstract class i91 extends StateRecord {
    public i91(long snapshotId) {
        super(snapshotId);
    }
}
