/*
 * SourceProvider that only holds the ProviderSource given to its constructor.
 */
package unnamed;

public final class DelegatingProvider implements SourceProvider {

    public final ProviderSource source;

    public DelegatingProvider(ProviderSource delegate) {
        super();
        source = delegate;
    }
}
