/*
 * Holds one value in Compose's snapshot state with structural equality, so writing a value equal
 * to the current one is not treated as a change, and exposes it through StateReader.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's snapshot MutableState (structural equality, as mutableStateOf makes it) under the
 * name the APK-result lambdas read it with; the results screen remembers one per card for the
 * two-tap delete.
 */
public final class StateValue extends SnapshotMutableStateImpl implements StateReader {
    public StateValue(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
