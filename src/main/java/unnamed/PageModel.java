/*
 * Mutable model type that holds a single public long field.
 */
package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: a page of the page-change callback (kind 3), its position c.
 */
public final class PageModel {
    public long c;
}
