/*
 * Subclasses decide how an entry becomes an int. store is set once and never replaced.
 */
package unnamed;

/**
 * A value kept per group of a slot table: store resolves a group to its entry, evaluate reads the
 * entry.
 */
public abstract class ValueSource {
    public final SlotTableWriter store;

    public ValueSource(SlotTableWriter store) {
        this.store = store;
    }

    public abstract int evaluate(Object entry);
}
