/*
 * Holds the parsed content signatures and matches a byte array against them in list order,
 * returning the first matching name. The constructor computes scanWholeFile once, so the list must
 * not change afterwards or the flag may disagree with it.
 */
package unnamed;

import java.util.List;

/**
 * The ClamAV content-signature database of asset clamav-android-content.txt (DatabaseEntry rows).
 * scanWholeFile is set when a signature targets any data, so the whole APK is worth a pass of its
 * own before its entries are scanned.
 */
public final class ContentSignatureDatabase {
    public final List signatures;
    public final boolean scanWholeFile;

    public ContentSignatureDatabase(List signatures) {
        this.signatures = signatures;
        // Stops at the first entry whose targetType is 0; an empty list leaves the flag false.
        boolean any = false;
        for (Object entry : signatures) {
            if (((DatabaseEntry) entry).targetType == 0) {
                any = true;
                break;
            }
        }
        this.scanWholeFile = any;
    }

    /**
     * The name of the first signature that matches data, else null. An archive entry is checked
     * against every signature; the whole file only against those of target type 0.
     */
    public final String match(byte[] data, boolean entry) {
        // At most the first four bytes go to type detection, so a 2-byte array passes 2 and an
        // empty one passes 0. The type is detected once and shared by every signature tested.
        FileType type = ClamScanner.detectFileType(data, Math.min(data.length, 4));
        for (Object item : this.signatures) {
            DatabaseEntry signature = (DatabaseEntry) item;
            if (!entry && signature.targetType != 0) {
                continue;
            }
            // List order settles ties: when two signatures both match, the earlier one's name is
            // returned.
            if (signature.matches(data, type)) {
                return signature.name;
            }
        }
        return null;
    }
}
