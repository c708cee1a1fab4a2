/*
 * An immutable snapshot pairing the packed constraints long with an optional PrefetchState;
 * callers must check prefetchState for null.
 */
package unnamed;

/**
 * The last layout of a lazy list: its packed constraints and its prefetch state (null when
 * prefetching is off).
 */
public final class ListLayoutInfo {
    public final long constraints;
    public final PrefetchState prefetchState;

    public ListLayoutInfo(long constraints, PrefetchState prefetchState) {
        this.constraints = constraints;
        this.prefetchState = prefetchState;
    }
}
