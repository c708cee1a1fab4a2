/*
 * Adds nothing to PackageEntry except the name. Its first and second fields are inherited, untyped
 * and fixed at construction.
 */
package unnamed;

/**
 * The ClamAV scanner's own pairs (pattern bytes and mask, match level and matched subsignatures):
 * the app's pair PackageEntry under the name the scanner uses. Library calls take kotlin.Pair,
 * imported by name where they are made.
 */
public final class Pair extends PackageEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
