/*
 * Forwards reads, writes and destructuring of a MutableState to the state it wraps, so readers of
 * getValue subscribe to that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A Compose MutableState: hands every call on to the real state (equal to a
 * wrapper of the same class around the same state). ObservableValue is its other name.
 */
public class qk0 implements MutableState {
    public final MutableState state;

    public qk0(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object component1() {
        // component1 and component2 give the value and a setter, as in val (v, set) = state.
        return this.state.component1();
    }

    @Override
    public final Function1 component2() {
        return this.state.component2();
    }

    @Override
    public final boolean equals(Object other) {
        // Because equality compares getClass, a subclass wrapper never equals a plain qk0, even
        // around the same state.
        return other != null && other.getClass() == getClass() && ((qk0) other).state.equals(this.state);
    }

    @Override
    public final int hashCode() {
        // Uses the state's hash to match equals, so two wrappers of one state hash alike.
        return this.state.hashCode();
    }
}
