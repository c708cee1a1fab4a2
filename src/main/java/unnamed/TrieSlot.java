/*
 * Tracks where a walk stands inside one node of a persistent hash map trie. copyFrom points it at
 * a node's content array. The walker then asks hasNextKey or hasNextNode to choose between the
 * entry part and the child part.
 */
package unnamed;

/**
 * One level of a trie walk (the kotlinx immutable map's TrieNodeBaseIterator): entries is the
 * node's content, keys and values two by two up to dataSize, then its child nodes; position is the
 * slot the walk is at.
 */
public final class TrieSlot {
    public Object[] entries = new Object[0];
    public int dataSize;
    public int position;

    public void copyFrom(Object[] content, int dataSize, int position) {
        this.entries = content;
        this.dataSize = dataSize;
        this.position = position;
    }

    public boolean hasNextKey() {
        return this.position < this.dataSize;
    }

    /**
     * Example: with dataSize 4 and six slots, positions 0 to 3 are entries and 4 and 5 are
     * children. Position 6 answers false to both checks.
     */
    public boolean hasNextNode() {
        return this.position >= this.dataSize && this.position < this.entries.length;
    }

    /**
     * Call only while hasNextNode is true, because the slot at position is cast to the library's
     * trie node.
     */
    public TrieNode currentNode() {
        return new TrieNode((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode) this.entries[this.position]);
    }
}
