/*
 * Set view over a PersistentHashMap whose size is read live from map.size. Kind 1 iterates keys
 * through a KeyIterator with an eight-level path. Any other kind iterates entries of a snapshot
 * taken when iterator() is called.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Live view of a PersistentHashMap: kind 0 its entries, kind 1 its keys (removing a key through
 * the iterator removes it from the map).
 */
public final class MapView extends AbstractSet {
    public final PersistentHashMap map;
    public final byte kind;

    public MapView(PersistentHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 1) {
            return new KeyIterator(this.map, new TrieSlot[8]);
        }
        return new MapSnapshot(this.map.root, this.map.size).entrySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
