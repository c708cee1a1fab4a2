/*
 * An immutable wrapper for one item count, fixed at construction.
 */
package unnamed;

/**
 * An item count as the value of a snapshot state (LazyStateHolder).
 */
public final class CountState {
    public final int count;

    public CountState(int count) {
        this.count = count;
    }
}
