/*
 * Holds one shared Object in n; the private constructor prevents any instances.
 */
package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the marker handed on with a new page position (kind 3).
 */
public final class PagePositionMarker {
    public static final Object n = new Object();

    private PagePositionMarker() {}
}
