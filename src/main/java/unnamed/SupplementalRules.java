/*
 * Exposes the sample-hash map as the extra rule set that is counted next to the fixed base count.
 */
package unnamed;

import java.util.Map;

/** The detection rules counted beside the fixed base in ThreatCatalog.totalEntryCount: the known malware sample hashes. */
public abstract class SupplementalRules {
    /**
     * This is the same map object as SampleCatalog.samplesByHash, so any change to that map shows
     * up here.
     */
    public static final Map rules = SampleCatalog.samplesByHash;
}
