/*
 * The array is stored as given, not copied, so the subclass must pass it already sorted and must
 * not change it later.
 */
package unnamed;

/**
 * A hashed host blocklist as the link check (ActionHandler kind 24) reads it: the sorted 64-bit
 * FNV-1a hashes. DomainHashes (the 165 scam-domain list) is one.
 */
public abstract class BlockedHostList {
    public final long[] hashes;

    protected BlockedHostList(long[] hashes) {
        this.hashes = hashes;
    }
}
