/*
 * Holds one fixed run of a signature and tests it at a given offset. The constructor derives
 * strength once from the mask. matchesAt first runs ClamScanner's masked byte compare and then
 * every range, all at the same position.
 */
package unnamed;

/**
 * A fixed-length run of a signature between variable gaps: its bytes and mask (alternatives are
 * placeholders of mask 0, checked through ranges). strength is the number of exactly given bytes;
 * a segment with fewer than 4 counts as weak.
 */
public final class SignatureSegment {
    public final byte[] bytes;
    public final byte[] mask;
    public final SegmentRange[] ranges;
    public final boolean nocase;
    public final int fixedLength;
    public final int strength;

    public SignatureSegment(byte[] bytes, byte[] mask, SegmentRange[] ranges, boolean nocase) {
        this.bytes = bytes;
        this.mask = mask;
        this.ranges = ranges;
        this.nocase = nocase;
        this.fixedLength = bytes.length;
        // Only mask bytes of -1 (0xFF) count as exact; for mask {-1, 0, -1, -1} strength is 3, so
        // the segment is weak.
        int exact = 0;
        for (byte m : mask) {
            if (m == -1) {
                exact++;
            }
        }
        this.strength = exact;
    }

    public final boolean matchesAt(byte[] data, int position) {
        if (!ClamScanner.matchesAt(data, position, this.bytes, this.mask, this.nocase)) {
            return false;
        }
        // Every range must pass; with an empty array the masked compare alone decides.
        for (SegmentRange range : this.ranges) {
            if (!range.matches(data, position, this.nocase)) {
                return false;
            }
        }
        return true;
    }
}
