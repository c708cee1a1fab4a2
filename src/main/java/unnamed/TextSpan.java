/*
 * Wraps a packed text range so it can serve as an effect key, comparing and hashing by the whole
 * long; isCollapsed reads a packed long directly, with no box.
 */
package unnamed;

/** Compose's TextRange (start in the high 32 bits, end in the low) boxed as an effect key. */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long packed) {
        // Compares the high and low 32-bit halves: (5L << 32) | 5 is collapsed, (2L << 32) | 7 is
        // not.
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
