/*
 * Kept values live in a HashMap by key. The entered and closed flags are plain fields that other
 * code sets.
 */
package unnamed;

import java.util.HashMap;

/**
 * A store of values kept across recompositions that is installed into one composition at a time:
 * entered while installed, closed once disposed, and reset before it enters again.
 */
public final class ValuesStore {
    public final HashMap<Object, Object> values = new HashMap<>();
    public boolean closed;
    public boolean entered;

    /** Drops the values kept so far. */
    public void reset() {
        values.clear();
    }
}
