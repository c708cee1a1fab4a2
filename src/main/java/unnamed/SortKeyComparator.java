/*
 * One comparator class serves several sort orders. compare switches on kind and casts both
 * arguments to the type that kind sorts, so arguments of another type throw ClassCastException. A
 * kind without a case fails only when compare first runs, not at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.zip.ZipEntry;

/**
 * The app's sort orders (Kotlin compareBy lambdas in one class), picked by kind:
 * 7 zip entries, code first (dex, then native libraries, then other files, nested archives last);
 * 10 apps by label; 11 apps not from an official store first, then by label;
 * 18 capability flags in declaration order; 20 findings by weight, highest first;
 * 19 whitelisted app reports by category.
 */
public final class SortKeyComparator implements Comparator {
    public final Object owner;
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this(null, kind);
    }

    public SortKeyComparator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                // Ranks are compared with Integer.compare. For example, classes.dex ranks 0,
                // libx.so ranks 1, res/a.png ranks 2, and a name that ClamScanner.isArchiveFile
                // accepts ranks 3.
                return Integer.compare(zipEntryRank((ZipEntry) first), zipEntryRank((ZipEntry) second));
            case 10:
                // String.compareTo is case-sensitive, so "Zebra" sorts before "apple".
                return ((PackageInfoEntry) first).label.compareTo(((PackageInfoEntry) second).label);
            case 11: {
                // Boolean.compare puts false before true, so entries whose official flag is false
                // come first; ties fall back to the label.
                int order = Boolean.compare(((PackageInfoEntry) first).official, ((PackageInfoEntry) second).official);
                return order != 0 ? order : ((PackageInfoEntry) first).label.compareTo(((PackageInfoEntry) second).label);
            }
            case 18:
                return ((CapabilityFlag) first).compareTo((CapabilityFlag) second);
            case 20:
                // The arguments are swapped for descending order: weight 9 sorts before weight 3.
                return Integer.compare(((Finding) second).weight, ((Finding) first).weight);
            case 19:
                // Whitelisted store apps by category, in AppCategory order (finance, antivirus, general).
                return ((ScanReport) first).category.compareTo(((ScanReport) second).category);
            case 8:
                // GuardCore's APK scan: entries by file kind (dex, archives, then the rest).
                return Integer.compare(GuardCore.fileKind(((ZipEntry) first).getName()), GuardCore.fileKind(((ZipEntry) second).getName()));
            case 13: {
                // The report's risky apps: the riskiest level first, then the highest score.
                int order = ((ScanReport) second).level.compareTo(((ScanReport) first).level);
                return order != 0 ? order : Integer.compare(((ScanReport) second).score, ((ScanReport) first).score);
            }
            case 17:
                // A message's keyword hits: the heaviest first.
                return Integer.compare(((HotlineHit) second).score, ((HotlineHit) first).score);
            default:
                throw new IllegalStateException("no sort order of kind " + this.kind);
        }
    }

    private static int zipEntryRank(ZipEntry entry) {
        String name = entry.getName();
        String extension = ClamScanner.getExtension(name);
        // The dex and so checks run before the archive test, so those extensions never rank 3.
        if (extension.equals("dex")) {
            return 0;
        }
        if (extension.equals("so")) {
            return 1;
        }
        return ClamScanner.isArchiveFile(name) ? 3 : 2;
    }
}
