/*
 * Decides whether a subsignature occurs in a byte array within the allowed start range. The start
 * and end positions are worked out from the offset type, and then each variant is tried at every
 * position in that range, stopping at the first hit.
 */
package unnamed;

/**
 * One parsed subsignature of a ClamAV line: its variants (wide / ascii forms and alternatives of
 * differing lengths) and where it may start: offsetType 0 anywhere ("*"), 1 at offset to
 * offset + maxShift, 2 at offset bytes before the end ("EOF-n").
 */
public final class SignatureGroup {
    public final SubSignature[] subSignatures;
    public final byte offsetType;
    public final int offset;
    public final int maxShift;

    public SignatureGroup(SubSignature[] subSignatures, int offsetType, int offset, int maxShift) {
        this.subSignatures = subSignatures;
        this.offsetType = (byte) offsetType;
        this.offset = offset;
        this.maxShift = maxShift;
    }

    public final boolean matches(byte[] data) {
        int first;
        int last;
        if (this.offsetType == 1) {
            first = this.offset;
            // Widening to long keeps offset + maxShift from overflowing; for example, offset 10,
            // maxShift 5 and length 12 give positions 10 to 12, and an offset past the end leaves
            // the loop empty.
            last = (int) Math.min((long) this.offset + this.maxShift, data.length);
        } else if (this.offsetType == 2) {
            // EOF-n has exactly one position; offset 4 in 100 bytes checks only position 96.
            first = data.length - this.offset;
            last = first;
        } else {
            first = 0;
            last = data.length - 1;
        }
        // A negative start happens only for EOF-n longer than the data, and it means no match.
        if (first < 0) {
            return false;
        }
        // The variants are tried one at a time across the whole range; an empty variant array
        // always gives false.
        for (SubSignature sub : this.subSignatures) {
            for (int position = first; position <= last; position++) {
                if (sub.matchesFrom(data, position)) {
                    return true;
                }
            }
        }
        return false;
    }
}
