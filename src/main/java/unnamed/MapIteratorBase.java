/*
 * Yields the keys of a persistent hash trie one at a time by keeping one cursor per trie level.
 * Each TrieSlot in path holds one node's content array and a position in it. Key/value pairs sit
 * at the front of that array and child nodes follow them. The constructor and every next() call
 * ensureNextEntryIsReady, which goes down into child nodes and climbs back up when a level runs
 * out. While hasNext is true, a key is therefore always waiting at path[index].
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys of a hash trie depth first (the kotlinx immutable map's
 * PersistentHashMapBaseIterator): path holds one TrieSlot per level, index is the deepest level in
 * use, hasNext tells whether a key is ready there.
 */
public abstract class MapIteratorBase implements Iterator {
    public final TrieSlot[] path;
    public int index;
    public boolean hasNext = true;

    /**
     * Null slots are filled first, so every level can be reused without checks. The path length
     * caps how deep the walk can go. Data size is two slots per bitmap bit, for example bitmap
     * 0b1011 gives 3 pairs, so 6 slots.
     */
    public MapIteratorBase(TrieNode root, TrieSlot[] path) {
        for (int i = 0; i < path.length; i++) {
            if (path[i] == null) {
                path[i] = new TrieSlot();
            }
        }
        this.path = path;
        path[0].copyFrom(root.content, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        ensureNextEntryIsReady();
    }

    /**
     * Returns the first level at or below this one that has a key ready, loading child nodes on
     * the way down. Returns -1 when this subtree has nothing left.
     */
    private int moveToNextNodeWithData(int level) {
        TrieSlot slot = this.path[level];
        if (slot.hasNextKey()) {
            return level;
        }
        if (slot.hasNextNode() && level + 1 < this.path.length) {
            TrieNode node = slot.currentNode();
            // The last level holds collision nodes: all of their content is key/value pairs.
            int dataSize = level + 1 == this.path.length - 1 ? node.content.length : Integer.bitCount(node.bitmap) * 2;
            this.path[level + 1].copyFrom(node.content, dataSize, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    public final void ensureNextEntryIsReady() {
        if (this.path[this.index].hasNextKey()) {
            return;
        }
        // Climbs from the current level toward the root. At each level it tries the next node
        // pointer there, otherwise it steps past the child just finished in the parent.
        for (int level = this.index; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            // This node gave no key; skip its pointer and try once more from the next slot.
            if (found == -1 && this.path[level].hasNextNode()) {
                this.path[level].position++;
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (level > 0) {
                this.path[level - 1].position++;
            }
            // Clearing the level lets a later descent reload it with a fresh node.
            this.path[level].copyFrom(new Object[0], 0, 0);
        }
        // Every level is exhausted, so the walk has ended.
        this.hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        TrieSlot slot = this.path[this.index];
        Object key = slot.entries[slot.position];
        // Skips both the key and its value, so position always lands on the next pair.
        slot.position += 2;
        ensureNextEntryIsReady();
        return key;
    }
}
