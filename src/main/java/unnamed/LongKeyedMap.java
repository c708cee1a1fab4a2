package unnamed;

import androidx.collection.MutableLongObjectMap;

/** A read-back library map with long keys (androidx.collection's MutableLongObjectMap inside). */
public final class LongKeyedMap {
    public final MutableLongObjectMap map;

    public LongKeyedMap() {
        this.map = new MutableLongObjectMap();
    }
}
