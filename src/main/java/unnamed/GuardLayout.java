package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy as the read-back code names it (NeverEqualPolicy and the like). */
public interface GuardLayout extends SnapshotMutationPolicy {
}
