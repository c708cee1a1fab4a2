/*
 * Keeps the same array it hands to BlockedHostList; it must stay sorted ascending, since lookups
 * binary-search it.
 */
package unnamed;

/**
 * The 165 scam-domain list (asset scam-domains-165.txt) as sorted 64-bit FNV-1a hashes of the
 * normalized names (ScamChecker.buildDomainSet); the link check walks a host's parent domains and
 * binary-searches them here.
 */
public final class DomainHashes extends BlockedHostList {
    public final long[] hashes;

    public DomainHashes(long[] hashes) {
        super(hashes);
        this.hashes = hashes;
    }
}
