package unnamed;

/**
 * Read-back copy of a library-internal type, with only the members that ComposableLambda
 * reads: the text-field selection action's range constant (kind 2), read and unused.
 */
public final class qe1 {
    public static final int c = 0;

    private qe1() {}
}
