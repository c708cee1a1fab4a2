/*
 * Helpers for walking a hash trie level by level.
 */
package unnamed;

/**
 * Hash helpers of the kotlinx immutable collections bundled in the Compose runtime.
 */
public final class HashFragments {
    private HashFragments() {
    }

    /** The 5-bit fragment of hash at shift (TrieNodeKt.indexSegment). */
    public static int indexSegment(int hash, int shift) {
        // Yields 0 to 31. For hash 1187 at shift 5: 1187 >> 5 = 37, and 37 & 31 = 5. A negative
        // hash still lands in range because of the mask.
        return (hash >> shift) & 31;
    }
}
