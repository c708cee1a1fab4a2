/*
 * Creates snapshot state with structural equality, so writing a value that is equals() to the
 * current one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's snapshot MutableState (structural equality, as mutableStateOf makes it) under the
 * app's name for it; ScanViewModel's observable fields hold these.
 */
public final class ObservableState extends SnapshotMutableStateImpl {
    public ObservableState(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
