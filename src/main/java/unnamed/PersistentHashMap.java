/*
 * A mutable map builder over a hash trie of TrieNode, able to hand out an immutable MapSnapshot.
 * Reads and writes hash the key (null hashes to 0) and walk from root at depth 0. Edits pass this
 * builder into the trie, which reports back through previousValue and the size fields. snapshot()
 * reuses the cached snapshot while root is unchanged. Key-based Map methods accept only MapKey
 * instances and treat anything else as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, PersistentMapContract {
    public MapSnapshot cachedSnapshot;
    public TrieNode root;
    public ZeroMarker ownerToken = new ZeroMarker((byte) 15);
    public Object previousValue = null;
    public int modCount;
    public int size;

    /**
     * Returns the cached snapshot when no edit has replaced root; otherwise it builds a new one
     * from the current root and size and starts a fresh ownerToken.
     */
    public final MapSnapshot snapshot() {
        TrieNode trieNode = this.root;
        MapSnapshot compositionLocalMap = this.cachedSnapshot;
        if (trieNode != compositionLocalMap.root) {
            this.ownerToken = new ZeroMarker((byte) 15);
            compositionLocalMap = new MapSnapshot(this.root, this.size);
        }
        this.cachedSnapshot = compositionLocalMap;
        return compositionLocalMap;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof MapKey) {
            return hasKey((MapKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof MapValue) {
            return super.containsValue((MapValue) obj);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof MapKey) {
            return lookup((MapKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof MapKey) {
            return super.getOrDefault((MapKey) obj, (MapValue) obj2);
        }
        return obj2;
    }

    /**
     * The key's hash (0 for null) and depth 0 select the path through the trie.
     */
    public final boolean hasKey(Object obj) {
        return this.root.contains(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    public final Object lookup(Object obj) {
        return this.root.valueOf(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    /**
     * previousValue is reset first so that removing an absent key returns null rather than a stale
     * value.
     */
    public final Object removeKey(Object obj) {
        this.previousValue = null;
        TrieNode trieNodeRemoveNode = this.root.removeNode(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null result from the trie means the last entry went away, so root falls back to the
        // shared EMPTY node.
        this.root = trieNodeRemoveNode == null ? TrieNode.EMPTY : trieNodeRemoveNode;
        return this.previousValue;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The trie writes any replaced value into previousValue through this builder, so a fresh
        // insertion returns null.
        this.previousValue = null;
        this.root = this.root.putNode(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        MapSnapshot snapshot = null;
        // Only snapshot-backed maps take the trie merge path; other maps fall through to
        // AbstractMap.putAll, one entry at a time.
        MapSnapshot mapSnapshot = map instanceof MapSnapshot ? (MapSnapshot) map : null;
        if (mapSnapshot == null) {
            PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            if (persistentHashMap != null) {
                snapshot = persistentHashMap.snapshot();
            }
        } else {
            snapshot = mapSnapshot;
        }
        if (snapshot != null) {
            // sizeCounter collects how many of the incoming keys already existed here.
            SizeCounter sizeCounter = new SizeCounter();
            sizeCounter.count = 0;
            int i = this.size;
            TrieNode trieNode = this.root;
            TrieNode trieNode2 = snapshot.root;
            trieNode2.getClass();
            this.root = trieNode.mergeInto(trieNode2, 0, sizeCounter, this);
            // The new size is old size plus incoming minus overlaps; for example, 5 + 3 with 1
            // shared key gives 7.
            int size = (snapshot.size + i) - sizeCounter.count;
            // Leaving size alone when every key overlapped avoids a modCount bump for a merge that
            // added nothing.
            if (i != size) {
                updateSize(size);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        TrieNode trieNode = this.root;
        TrieNode trieNodeRemoveEntry = trieNode.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (trieNodeRemoveEntry == null) {
            trieNodeRemoveEntry = TrieNode.EMPTY;
        }
        this.root = trieNodeRemoveEntry;
        // Removal is detected by comparing size before and after, because the trie changes size
        // only when key and value both matched.
        return i != this.size;
    }

    @Override
    public final Object remove(Object obj) {
        // Non-MapKey arguments return null without touching the trie.
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return removeKey((MapKey) obj);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Every size change also bumps modCount.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, (byte) 1);
    }

    /**
     * Starts from the snapshot's root and size and caches it, so an immediate snapshot() returns
     * that same object.
     */
    public PersistentHashMap(MapSnapshot mapSnapshot) {
        this.cachedSnapshot = mapSnapshot;
        this.root = mapSnapshot.root;
        this.size = mapSnapshot.size;
    }
}
