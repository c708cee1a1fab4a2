package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A float snapshot state (Compose's SnapshotMutableState of a Float, as its MutableFloatState) whose
 * members the shrinker renamed: getCurrentFloat is floatValue, d the mutation policy.
 */
public interface r71 extends SnapshotMutableState {
    float getCurrentFloat();

    SnapshotMutationPolicy d();

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return d();
    }

    @Override
    default Object component1() {
        return getCurrentFloat();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
