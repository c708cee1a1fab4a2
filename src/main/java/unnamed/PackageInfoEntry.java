/*
 * Immutable row of three values fixed at construction; official is the only classification of the
 * app it carries.
 */
package unnamed;

/**
 * An installed app as the health check lists it: package name, label, and whether it came from
 * an official store or the system image.
 */
public final class PackageInfoEntry {
    public final String packageName;
    public final String label;
    public final boolean official;

    public PackageInfoEntry(String packageName, String label, boolean official) {
        this.packageName = packageName;
        this.label = label;
        this.official = official;
    }
}
