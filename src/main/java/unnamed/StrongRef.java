/*
 * A Function0 that looks up a function held in a state holder and calls it, returning that
 * function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: the lazy layout's item-provider lambda, { itemProviderState.value() }. */
public final class StrongRef implements Function0 {
    public final StateValue state;
    public final byte kind;

    public StrongRef(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read again on every call, so the function stored most recently is the one
        // that runs.
        return ((Function0) this.state.getValue()).invoke();
    }
}
