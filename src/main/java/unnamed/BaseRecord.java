package unnamed;

/**
 * Base of a cached record (CachedValue).
 */
public abstract class BaseRecord {
}
