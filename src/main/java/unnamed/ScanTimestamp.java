/*
 * Reads go through getLongValue, so a composable calling getTimestamp is recomposed when the
 * stored millis change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * The time of the last full patrol (pref last_scan) as Compose's observable long state, under the
 * app's name for it; getTimestamp reads it.
 */
public final class ScanTimestamp extends SnapshotMutableLongStateImpl {
    public ScanTimestamp(long millis) {
        super(millis);
    }

    public final long getTimestamp() {
        return getLongValue();
    }
}
