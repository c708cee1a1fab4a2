/*
 * A single-method callback; implementations receive the holder to reset.
 */
package unnamed;

/** A library callback that resets a clearable holder. */
public interface StateResetter {
    void reset(ClearableState state);
}
