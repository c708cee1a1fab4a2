/*
 * Hash signature lookup that needs both the digest and the file size to match. The sizes set is
 * built once from the entries, so a caller can skip hashing a file whose size is not listed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * The hash database of asset clamav-android.txt: file digest (lowercase hex) to a PackageEntry of
 * the file size (Long) and the threat name; sizes holds every listed size, so files of another
 * size need no hashing.
 */
public final class SignatureDatabase {
    public final Map signatures;
    public final HashSet sizes;

    public SignatureDatabase(Map signatures) {
        this.signatures = signatures;
        // Equal sizes collapse into one entry; the set never changes later, even if signatures
        // does.
        HashSet sizes = new HashSet();
        for (Object entry : signatures.values()) {
            sizes.add(((PackageEntry) entry).first);
        }
        this.sizes = sizes;
    }

    /** The threat name listed for this digest when the size matches too, else null. */
    public final String lookup(String hash, long size) {
        if (hash == null) {
            return null;
        }
        // The digest is lowercased with the ROOT locale, so an uppercase hex input still matches
        // and locale rules cannot change the letters.
        PackageEntry entry = (PackageEntry) this.signatures.get(hash.toLowerCase(java.util.Locale.ROOT));
        // A digest hit with a different size gives null; for example, an entry listed at 4096
        // bytes does not match a 4097-byte file with the same digest.
        if (entry == null || ((Long) entry.first).longValue() != size) {
            return null;
        }
        return (String) entry.second;
    }
}
