/*
 * Iterates the keys of a PersistentHashMap by walking its trie through the inherited path array,
 * which holds one TrieSlot per depth. next throws ConcurrentModificationException when the map's
 * modCount differs from the iterator's stored copy. remove deletes through the map's builder and
 * then resyncs that copy, so removals made through this iterator do not invalidate it. remove is
 * allowed once after each next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class KeyIterator extends MapIteratorBase {
    public Object currentKey;
    public boolean canRemove;
    public final PersistentHashMap map;
    public int expectedModCount;

    public KeyIterator(PersistentHashMap map, TrieSlot[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the path from depth i down to the key obj, consuming five hash bits per level. Once
     * shift exceeds 30 (depth 7, since 7 × 5 = 35), the node is a collision node whose content
     * holds key/value pairs. The scan then steps two slots at a time until the key matches, and
     * the loop relies on the key being present.
     */
    public final void insertIntoNode(int hashCode, TrieNode trieNode, Object obj, int i) {
        int shift = i * 5;
        if (shift > 30) {
            // Collision node: scan linearly for the key
            Object[] content = trieNode.content;
            this.path[i].copyFrom(content, content.length, 0);
            while (true) {
                TrieSlot trieSlot = this.path[i];
                if (BankHotlineUi.areEqualSafe(trieSlot.entries[trieSlot.position], obj)) {
                    break;
                }
                this.path[i].position += 2;
            }
            this.index = i;
            return;
        }
        int bit = 1 << HashFragments.indexSegment(hashCode, shift);
        if (trieNode.hasEntry(bit)) {
            int entryIndex = trieNode.indexOf(bit);
            // Entry slots occupy the first bitCount(bitmap) × 2 positions, key followed by value;
            // a bitmap with three bits set gives a range of six.
            this.path[i].copyFrom(trieNode.content, Integer.bitCount(trieNode.bitmap) << 1, entryIndex);
            this.index = i;
            return;
        }
        int nodeIndex = trieNode.nodeIndex(bit);
        TrieNode nodeAt = trieNode.nodeAt(nodeIndex);
        // For a child link, the slot records the node index and the walk continues one level down.
        this.path[i].copyFrom(trieNode.content, Integer.bitCount(trieNode.bitmap) << 1, nodeIndex);
        insertIntoNode(hashCode, nodeAt, obj, i + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNext) {
            TrieSlot trieSlot = this.path[this.index];
            this.currentKey = trieSlot.entries[trieSlot.position];
            this.canRemove = true;
            return super.next();
        }
        Assertions2.unreachable();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNext;
        PersistentHashMap map = this.map;
        if (hasNext) {
            if (!hasNext) {
                Assertions2.unreachable();
                return;
            }
            TrieSlot trieSlot = this.path[this.index];
            // The next key is captured before removal because removing can reshape the trie. The
            // path is then rebuilt from the new root to that key, so iteration resumes where it
            // stood.
            Object nextKey = trieSlot.entries[trieSlot.position];
            Registries.builderOf(map).remove(this.currentKey);
            insertIntoNode(nextKey != null ? nextKey.hashCode() : 0, map.root, nextKey, 0);
        } else {
            Registries.builderOf(map).remove(this.currentKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        this.expectedModCount = map.modCount;
    }
}
