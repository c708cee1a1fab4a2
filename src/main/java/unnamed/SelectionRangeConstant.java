/*
 * Holds one int constant, zero, that callers read as a range value.
 */
package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the text-field selection action's range constant (kind 2), read and unused.
 */
public final class SelectionRangeConstant {
    public static final int c = 0;

    private SelectionRangeConstant() {}
}
