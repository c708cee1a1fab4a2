/*
 * Wraps one long of packed layout constraints; nothing here decodes its bits.
 */
package unnamed;

/**
 * Packed layout constraints.
 */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
