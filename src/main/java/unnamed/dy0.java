package unnamed;

/**
 * Read-back copy of a library-internal type, with only the members that ComposableLambda
 * reads: the marker handed on with a new page position (kind 3).
 */
public final class dy0 {
    public static final Object n = new Object();

    private dy0() {}
}
