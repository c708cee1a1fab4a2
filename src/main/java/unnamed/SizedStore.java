/*
 * Wraps a MutableScatterMap created with the given capacity; callers use the exposed map directly.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** A library map of the given initial capacity (androidx.collection's MutableScatterMap inside). */
public final class SizedStore {
    public final MutableScatterMap map;

    public SizedStore(int capacity) {
        this.map = new MutableScatterMap(capacity);
    }
}
