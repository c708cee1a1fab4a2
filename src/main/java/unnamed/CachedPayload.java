package unnamed;

/**
 * The payload a CachedValue holds.
 */
public interface CachedPayload {
}
