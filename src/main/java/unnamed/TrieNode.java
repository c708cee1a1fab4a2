/*
 * Wraps a real trie node, mirrors its buffer and entry bitmap, and forwards lookups and edits to
 * it. Edit methods return this when nothing changed, or a wrapper of the new real node, and report
 * previousValue and size to the PersistentHashMap passed in. shift selects which fragment of the
 * hash picks the slot at this level.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult;

/**
 * A node of the hash trie behind PersistentHashMap: the node of the kotlinx immutable map bundled
 * in the Compose runtime, with the builder's bookkeeping (previousValue, size) done on the map that
 * is passed in. content holds keys and values two by two, then the child nodes; bitmap marks the
 * hash fragments that hold an entry here.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real;
    public final Object[] content;
    public final int bitmap;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real) {
        this.real = real;
        this.content = real.getBuffer$runtime();
        int bits = 0;
        // The bitmap is rebuilt by probing all 32 positions with hasEntryAt; a set bit means a
        // key/value pair sits here, so Integer.bitCount(bitmap) * 2 is the number of leading pair
        // slots in content. For bitmap 0b101, slots 0 to 3 hold two pairs and any later slots hold
        // child nodes.
        for (int i = 0; i < 32; i++) {
            if (real.hasEntryAt$runtime(1 << i)) {
                bits |= 1 << i;
            }
        }
        this.bitmap = bits;
    }

    private TrieNode wrap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode node) {
        // Returns this when the real node is unchanged, so a caller can compare the returned
        // wrapper with the old one to spot a no-op; a null real node stays null.
        return node == null ? null : node == this.real ? this : new TrieNode(node);
    }

    public boolean hasEntry(int bit) {
        return this.real.hasEntryAt$runtime(bit);
    }

    public int indexOf(int bit) {
        return this.real.entryKeyIndex$runtime(bit);
    }

    public int nodeIndex(int bit) {
        return this.real.nodeIndex$runtime(bit);
    }

    public TrieNode nodeAt(int index) {
        // Always makes a new wrapper, so two calls for the same index give distinct objects.
        return new TrieNode(this.real.nodeAtIndex$runtime(index));
    }

    public boolean contains(int hash, int shift, Object key) {
        return this.real.containsKey(hash, key, shift);
    }

    public Object valueOf(int hash, int shift, Object key) {
        return this.real.get(hash, key, shift);
    }

    /** Puts key to value; the map gets the replaced value in previousValue and its new size. */
    public TrieNode putNode(int hash, Object key, Object value, int shift, PersistentHashMap map) {
        // previousValue is read before the put: null when the key was absent, otherwise the value
        // being replaced.
        map.previousValue = this.real.get(hash, key, shift);
        ModificationResult result = this.real.put(hash, key, value, shift);
        // A null result means the real put made no change, so this node is kept and the size is
        // left alone.
        if (result == null) {
            return this;
        }
        // The delta is 1 when a new key was added and 0 when only a value was replaced, so the
        // size moves only for new keys.
        if (result.getSizeDelta() != 0) {
            map.updateSize(map.size + result.getSizeDelta());
        }
        return wrap(result.getNode());
    }

    /** Removes key; the map gets the removed value in previousValue and its new size. */
    public TrieNode removeNode(int hash, Object key, int shift, PersistentHashMap map) {
        // An absent key returns this at once and leaves the map's previousValue and size as they
        // were.
        if (!this.real.containsKey(hash, key, shift)) {
            return this;
        }
        // The removed value goes to previousValue before removal, and the size then drops by
        // exactly one.
        map.previousValue = this.real.get(hash, key, shift);
        TrieNode node = wrap(this.real.remove(hash, key, shift));
        map.updateSize(map.size - 1);
        return node;
    }

    /** Removes key only while it maps to value. */
    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap map) {
        // Both presence and value must match; areEqual compares with equals and accepts nulls, so
        // a key mapped to a different value stays in place and the size is unchanged.
        if (!this.real.containsKey(hash, key, shift)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.real.get(hash, key, shift), value)) {
            return this;
        }
        TrieNode node = wrap(this.real.remove(hash, key, value, shift));
        map.updateSize(map.size - 1);
        return node;
    }

    /** Adds every entry of other; counter counts the keys both held. */
    public TrieNode mergeInto(TrieNode other, int shift, SizeCounter counter, PersistentHashMap map) {
        TrieNode node = this;
        Object[] buffer = other.content;
        // Only the pair slots at the front of other's buffer are walked here; a bitmap with three
        // bits gives entries = 6, so slots 0 to 5.
        int entries = Integer.bitCount(other.bitmap) * 2;
        for (int i = 0; i < entries; i += 2) {
            Object key = buffer[i];
            // A null key hashes to 0.
            int hash = key != null ? key.hashCode() : 0;
            // The count is taken before the put, so it counts keys that both nodes held rather
            // than keys that were added.
            if (node.real.containsKey(hash, key, shift)) {
                counter.count++;
            }
            ModificationResult result = node.real.put(hash, key, buffer[i + 1], shift);
            if (result != null) {
                node = node.wrap(result.getNode());
            }
        }
        // Slots after the pairs hold child nodes, and each is merged in turn into the node built
        // so far.
        for (int i = entries; i < buffer.length; i++) {
            node = node.mergeInto(new TrieNode((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode) buffer[i]), shift, counter, map);
        }
        return node;
    }
}
