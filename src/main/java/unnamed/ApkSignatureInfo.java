/*
 * An immutable triple of nullable strings with no behaviour. equals is not overridden, so two
 * equal results are still different objects.
 */
package unnamed;

/**
 * What the file scan of one APK found, as kept in "brirelix_scan_cache": the file's SHA-256
 * (first), the name of the hash-database match (second) and of the ClamAV content-signature match
 * (third); null where there is none.
 */
public final class ApkSignatureInfo {
    public final String first;
    public final String second;
    public final String third;

    public ApkSignatureInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
