/*
 * Checks one fixed-offset pattern group inside a signature segment, either for a hit or for the
 * absence of a hit.
 */
package unnamed;

/**
 * An alternative inside a signature segment: at offset within the segment one of the patterns
 * (with their masks) must match, or, when negated, none of them.
 */
public final class SegmentRange {
    public final int offset;
    /**
     * This runs parallel to masks: alternative i is compared using masks[i], so both arrays need
     * the same length.
     */
    public final byte[][] alternatives;
    public final byte[][] masks;
    public final boolean negated;

    public SegmentRange(int offset, byte[][] alternatives, byte[][] masks, boolean negated) {
        this.offset = offset;
        this.alternatives = alternatives;
        this.masks = masks;
        this.negated = negated;
    }

    public final boolean matches(byte[] data, int segmentStart, boolean nocase) {
        // The check position is the segment start plus this range's offset; for example, start 100
        // and offset 4 checks at 104.
        int at = segmentStart + this.offset;
        boolean any = false;
        for (int i = 0; i < this.alternatives.length; i++) {
            if (ClamScanner.matchesAt(data, at, this.alternatives[i], this.masks[i], nocase)) {
                any = true;
                break;
            }
        }
        // This branch reads alternatives[0], so a negated range must have at least one
        // alternative; with data of length 10, offset 8 and a 4-byte first alternative, 8 + 4 > 10
        // gives false even though nothing matched.
        if (this.negated) {
            // A negated alternative still needs its bytes to be there.
            return !any && at >= 0 && at + this.alternatives[0].length <= data.length;
        }
        return any;
    }
}
