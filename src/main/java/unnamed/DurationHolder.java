/*
 * Mutable holder for one elapsed value, extending MiscHelpers.
 */
package unnamed;

public final class DurationHolder extends MiscHelpers {
    public long elapsed;
}
