/*
 * One shared FixedValueState made with false, for callers to reuse instead of building their own.
 */
package unnamed;

/**
 * Shared fixed states.
 */
public final class ValueStates {
    public static final FixedValueState falseState = new FixedValueState(false);

    private ValueStates() {
    }
}
