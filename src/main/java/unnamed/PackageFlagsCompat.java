/*
 * Builds the API 33 flag objects with value 0 for PackageManager calls that take flag objects
 * instead of ints. Callers must guard with an SDK 33 check, because these flag classes do not
 * exist on older releases.
 */
package unnamed;

import android.content.pm.PackageManager;

/** The no-flags PackageManager flag objects of API 33 (the int overloads' 0). */
public final class PackageFlagsCompat {
    private PackageFlagsCompat() {
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
