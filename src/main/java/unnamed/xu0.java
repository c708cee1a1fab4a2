package unnamed;

/**
 * Read-back copy of a library-internal type, with only the members that ComposableLambda
 * reads: a page of the page-change callback (kind 3), its position c.
 */
public final class xu0 {
    public long c;
}
