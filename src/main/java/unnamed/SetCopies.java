/*
 * Makes a separate LinkedFlatSet with the same elements in the same order, so one set can be
 * iterated while the other changes.
 */
package unnamed;

/** A copy of an ordered set, as the dispose lambda iterates one while the original is edited. */
public final class SetCopies {
    private SetCopies() {
    }

    public static LinkedFlatSet copyOf(LinkedFlatSet set) {
        LinkedFlatSet copy = new LinkedFlatSet();
        // Each step follows the next index, stored in bits 31 and up of links[i] and masked to 31
        // bits, until the end marker Integer.MAX_VALUE; an empty set starts at the marker and
        // gives an empty copy.
        for (int i = set.head; i != Integer.MAX_VALUE; i = (int) (set.links[i] >> 31 & 0x7fffffffL)) {
            copy.add(set.elements[i]);
        }
        return copy;
    }
}
