/*
 * Exposes the signing-certificate table under a second name; both fields hold the same Map.
 */
package unnamed;

import java.util.Map;

/** The detection rules of the official signing certificates (AppPackageRegistry), as ThreatCatalog.totalEntryCount counts them. */
public abstract class AuxiliaryRules {
    public static final Map rules = AppPackageRegistry.PACKAGES;
}
