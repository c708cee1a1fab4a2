/*
 * Wraps one MutableLongObjectMap, created empty and exposed directly, with no locking of its own.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

/** A library map with long keys (androidx.collection's MutableLongObjectMap inside). */
public final class LongKeyedMap {
    public final MutableLongObjectMap map;

    public LongKeyedMap() {
        this.map = new MutableLongObjectMap();
    }
}
