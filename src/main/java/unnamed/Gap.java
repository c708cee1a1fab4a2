/*
 * Holds the byte-count bounds of one wildcard token in a signature pattern.
 */
package unnamed;

/** A gap of a signature: "{n}", "{min-max}" or "*" (0 to Integer.MAX_VALUE bytes). */
public final class Gap implements PatternToken {
    public final int min;
    public final int max;

    /**
     * No check that min is at most max is made here.
     */
    public Gap(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
