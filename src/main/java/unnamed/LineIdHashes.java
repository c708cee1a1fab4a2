/*
 * Checks whether a LINE ID is listed by lowercasing it, hashing it and binary-searching the sorted
 * hash array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * The 165 list of reported LINE IDs (asset scam-line-ids-165.txt): only 64-bit hashes are kept,
 * sorted as signed longs. An ID is hashed the same way as the scam domains: FNV-1a over its UTF-16
 * chars. The caller NFKC-normalizes it; contains lowercases it, since LINE IDs are lowercase
 * (an "@StockTeacher888" in a message is the listed "@stockteacher888").
 */
public final class LineIdHashes {
    public final long[] ids;

    public LineIdHashes(long[] ids) {
        this.ids = ids;
    }

    public static long hash(String id) {
        // These are the 64-bit FNV offset basis and prime; each whole UTF-16 char is XORed in, not
        // its bytes.
        long hash = -3750763034362895579L;
        for (int i = 0; i < id.length(); i++) {
            hash = (hash ^ id.charAt(i)) * 1099511628211L;
        }
        return hash;
    }

    public final boolean contains(String id) {
        long[] ids = this.ids;
        // The empty check skips the search. binarySearch needs ids sorted ascending as signed
        // longs, and Locale.ROOT keeps lowercasing independent of the device locale.
        return ids.length != 0 && Arrays.binarySearch(ids, hash(id.toLowerCase(Locale.ROOT))) >= 0;
    }
}
