package unnamed;

public final class DelegatingProvider implements p70 {

    public final zv0 source;

    /**
     * Stores the delegate as given, with no wrapping or checks.
     */
    public DelegatingProvider(zv0 delegate) {
        super();
        source = delegate;
    }
}
