/*
 * Static entry points for reading without observation. They are used in this order: current, then
 * enterNonObservable, then exitNonObservable in a finally block.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's helpers for reading state without read observation (Snapshot.withoutReadObservation).
 */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    /** The snapshot of the current thread, or null. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * Arguments pass straight through in restoreNonObservable's order: the snapshot current()
     * gave, the one enterNonObservable returned, and the read observer to restore.
     */
    public static void exitNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}
