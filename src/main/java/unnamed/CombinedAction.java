package unnamed;

import kotlin.Unit;

/**
 * Composite action combining two actions into one.
 * Invokes {@code first} then {@code second} with the same value.
 */
public final class CombinedAction implements m00 {
    public final byte mode;
    public final m00 first;
    public final m00 second;

    public CombinedAction(m00 first, m00 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object value) {
        // Both branches do the same thing: first runs before second with the same value, and Unit.INSTANCE
        // is returned whatever either returns.
        switch (mode) {
            case 0:
                this.first.i(value);
                this.second.i(value);
                return Unit.INSTANCE;
            default:
                this.first.i(value);
                this.second.i(value);
                return Unit.INSTANCE;
        }
    }
}
