/*
 * A single public int that callers increment in place; it starts at zero.
 */
package unnamed;

/** A mutable count of flagged apps in one category while the home screen groups them. */
public final class RiskCounter {
    public int count;
}
