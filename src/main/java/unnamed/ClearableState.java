/*
 * One method that empties the holder; what clearing means is up to each implementation.
 */
package unnamed;

/** A library holder that can be cleared. */
public interface ClearableState {
    void clear();
}
