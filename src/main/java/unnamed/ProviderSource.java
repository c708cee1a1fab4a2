package unnamed;

/**
 * The source a DelegatingProvider hands on to.
 */
public interface ProviderSource {
}
