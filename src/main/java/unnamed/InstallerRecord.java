/*
 * Base type that gives each install-source record a display name, which subclasses pass up once at
 * construction.
 */
package unnamed;

/**
 * A known app as the install-source lookup of AppPackageHelper.loadInstalledApp reads it: its display
 * name. KnownApp (the entries of KnownAppRegistry.knownApps) is one, with its label as the name.
 */
public abstract class InstallerRecord {
    public final String name;

    protected InstallerRecord(String name) {
        this.name = name;
    }
}
