/*
 * Builds a Compose mutable state under the caller's policy and hands it to the qk0 superclass. A
 * policy that is not a SnapshotMutationPolicy fails the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot state of a value under a mutation policy: Compose's mutableStateOf(value, policy),
 * which it reads and writes through (as qk0).
 */
public final class ObservableValue extends qk0 {
    public ObservableValue(Object value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }
}
