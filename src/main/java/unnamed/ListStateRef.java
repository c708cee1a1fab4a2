/*
 * One mutable reference to a list state, replaceable in place.
 */
package unnamed;

/**
 * Holds the lazy list state a prefetch policy reads.
 */
public final class ListStateRef {
    public Object state;

    public ListStateRef(Object state) {
        this.state = state;
    }
}
