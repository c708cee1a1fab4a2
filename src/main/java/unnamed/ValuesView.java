/*
 * Reads through to the map: size is the map's current count. Each iterator call starts a new
 * MapSnapshot of the root and size read at that moment.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of a PersistentHashMap, read from the current trie.
 */
public final class ValuesView extends AbstractCollection {
    public final PersistentHashMap map;
    public final byte kind;

    public ValuesView(PersistentHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapSnapshot(this.map.root, this.map.size).values().iterator();
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
