/*
 * Matches one variant of a signature built from fixed segments with variable byte gaps between
 * them. matchesFrom puts the first segment at a position, and matchSegment then recurses through
 * the segments. It tries every allowed gap length before each next segment and backtracks when a
 * later segment fails. anchorIndex is worked out once, in the constructor, and is not used by the
 * matching code in this class.
 */
package unnamed;

/**
 * One variant of a ClamAV subsignature: its segments and, between segment i and i+1, a gap of
 * minGaps[i] to maxGaps[i] bytes. anchorIndex is the strongest segment.
 */
public final class SubSignature {
    public final SignatureSegment[] segments;
    public final int[] minGaps;
    public final int[] maxGaps;
    public final int anchorIndex;

    public SubSignature(SignatureSegment[] segments, int[] minGaps, int[] maxGaps) {
        this.segments = segments;
        this.minGaps = minGaps;
        this.maxGaps = maxGaps;
        // A segment replaces the anchor only when its strength is strictly greater, so on a tie
        // the earlier segment stays the anchor.
        int anchor = 0;
        for (int i = 1; i < segments.length; i++) {
            if (segments[i].strength > segments[anchor].strength) {
                anchor = i;
            }
        }
        this.anchorIndex = anchor;
    }

    /** Whether the whole variant matches with its first segment at position. */
    public final boolean matchesFrom(byte[] data, int position) {
        return matchSegment(data, 0, position);
    }

    private boolean matchSegment(byte[] data, int index, int position) {
        SignatureSegment segment = this.segments[index];
        if (!segment.matchesAt(data, position)) {
            return false;
        }
        // The last segment has just matched, so the whole chain has matched.
        if (index == this.segments.length - 1) {
            return true;
        }
        // long arithmetic keeps a position near the end of an int from overflowing when the gaps
        // are added.
        long end = (long) position + segment.fixedLength;
        int nextLength = this.segments[index + 1].fixedLength;
        long first = end + this.minGaps[index];
        // The upper bound is cut so that the next segment still fits in data. For example,
        // position 10, fixedLength 4, gaps 2 to 5, data length 20 and next length 3 give
        // candidates from 16 to min(19, 17) = 17.
        long last = Math.min(end + this.maxGaps[index], (long) data.length - nextLength);
        // Every gap in the range is tried, shortest first. A failure deeper in the chain falls
        // back here to try the next gap, so the search can grow as the product of the gap ranges.
        for (long next = first; next <= last; next++) {
            if (matchSegment(data, index + 1, (int) next)) {
                return true;
            }
        }
        return false;
    }
}
