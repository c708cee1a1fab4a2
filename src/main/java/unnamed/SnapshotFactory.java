/*
 * One eager, stateless instance hands out read-only snapshots. Whoever takes a snapshot must
 * dispose it once done, as Compose requires of every snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes read-only snapshots (Snapshot.takeSnapshot).
 */
public final class SnapshotFactory {
    private static final SnapshotFactory INSTANCE = new SnapshotFactory();

    private SnapshotFactory() {
    }

    public static SnapshotFactory instance() {
        return INSTANCE;
    }

    /** A read-only snapshot whose reads are reported to observer. */
    public Snapshot takeReadonly(Function1<Object, Unit> observer) {
        return Snapshot.Companion.takeSnapshot(observer);
    }
}
