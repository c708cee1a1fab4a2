package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under the app's name for it (NeverEqualPolicy and the like). */
public interface GuardLayout extends SnapshotMutationPolicy {
}
