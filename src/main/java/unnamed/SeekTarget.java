/*
 * Carries one packed long of measure constraints between callers.
 */
package unnamed;

/**
 * Packed constraints of a measure.
 */
public final class SeekTarget {
    public final long value;

    public SeekTarget(long value) {
        this.value = value;
    }
}
