/*
 * Default methods adapt the interface to the Compose state API. getPolicy returns d(), component1
 * boxes getCurrentFloat, and component2 returns a setter that calls setValue and returns Unit. An
 * implementor supplies only the value, the policy and setValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A float snapshot state (Compose's SnapshotMutableState of a Float, as its MutableFloatState) whose
 * implementor writes getCurrentFloat for floatValue and d for the mutation policy; getPolicy hands
 * on to d, and component1 and component2 give the value and its setter.
 */
public interface FloatSnapshotState extends SnapshotMutableState {
    float getCurrentFloat();

    SnapshotMutationPolicy d();

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return d();
    }

    @Override
    default Object component1() {
        // Boxes the float to fit the Object return type that destructuring uses.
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
