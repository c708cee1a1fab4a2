/*
 * Pairs text with a selection packed into one long, and packs and unpacks such ranges.
 */
package unnamed;

/**
 * A text field's value: its text and its selection as a packed text range (start in the high 32
 * bits, end in the low 32 bits; equal ends are a cursor).
 */
public final class MemoryStats {
    public final String text;
    public final long selection;

    public MemoryStats(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A copy with text and selection replaced; mask is the default-argument mask of the call. */
    public static MemoryStats copy(MemoryStats value, String text, long selection, int mask) {
        return new MemoryStats(text, selection);
    }

    public static long range(int start, int end) {
        // Masking the end keeps a negative end from filling the high bits. For example, range(3,
        // 7) is 0x0000000300000007.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        // The arithmetic shift restores the sign of a negative start.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
