/*
 * Pairs a prefetcher and an owner, both fixed at construction and stored without checks.
 */
package unnamed;

/**
 * A lazy list's prefetch state: its prefetcher (null before the list is laid out) and the owner
 * the prefetched items belong to.
 */
public final class PrefetchState {
    public final Prefetcher prefetcher;
    public final Object owner;

    public PrefetchState(Prefetcher prefetcher, Object owner) {
        this.prefetcher = prefetcher;
        this.owner = owner;
    }
}
