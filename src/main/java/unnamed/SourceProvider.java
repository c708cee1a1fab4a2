package unnamed;

/**
 * A provider that hands on to a source (DelegatingProvider is one).
 */
public interface SourceProvider {
}
