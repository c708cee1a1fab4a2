/*
 * Pairs with Snapshot.makeCurrent: pass the snapshot that makeCurrent returned, usually in a
 * finally block, to undo entering.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Leaves an entered snapshot (Snapshot.restoreCurrent).
 */
public final class StateSnapshot {
    private StateSnapshot() {
    }

    /** Makes previous the current thread's snapshot again. */
    public static void leave(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }
}
