/*
 * Presents a trie root and an entry count as a read-only java.util.Map. Every entrySet() call
 * wraps root.real in a new Compose-bundled PersistentHashMap with the stored size. AbstractMap
 * then derives its lookups from that set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An immutable snapshot of a PersistentHashMap: the trie root and its size, read through the real
 * kotlinx immutable map bundled in the Compose runtime.
 */
public class MapSnapshot extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public MapSnapshot(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(this.root.real, this.size).entrySet();
    }
}
