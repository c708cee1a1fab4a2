/*
 * Mutable holder pairing a cached payload with its millisecond timestamp and an expired flag.
 */
package unnamed;

public final class CachedValue extends BaseRecord {
    public CachedPayload value;
    public long timestampMillis;
    public boolean expired;
}
