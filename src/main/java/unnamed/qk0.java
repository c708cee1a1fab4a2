package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A Compose MutableState under its shrunk name: hands every call on to the real state (equal when it is). */
public final class qk0 implements MutableState {
    public final MutableState state;

    public qk0(MutableState state) {
        this.state = state;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof qk0 && ((qk0) other).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
