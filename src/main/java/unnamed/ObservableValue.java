package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state of a value under a mutation policy: Compose's mutableStateOf(value, policy),
 * which it reads and writes through.
 */
public final class ObservableValue implements MutableState {
    public final MutableState state;

    public ObservableValue(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
