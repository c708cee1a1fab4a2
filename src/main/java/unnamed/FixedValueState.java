/*
 * A constant State: getValue returns the constructor's flag every time and nothing can change it,
 * so readers never see an update.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * A State whose boolean value never changes.
 */
public final class FixedValueState implements State<Boolean> {
    public final boolean fixed;

    public FixedValueState(boolean fixed) {
        this.fixed = fixed;
    }

    @Override
    public Boolean getValue() {
        return fixed;
    }
}
