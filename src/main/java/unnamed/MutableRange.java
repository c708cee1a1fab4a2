/*
 * Immutable value holding an item, a start and an end position and a tag, with equality over all
 * four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        return BankHotlineUi.areEqualSafe(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && BankHotlineUi.areEqualSafe(this.tag, mutableRange.tag);
    }

    public final int hashCode() {
        Object itemValue = this.item;
        // The item hash (0 for null) times 31 is folded with start and then end by mixHash, and
        // the tag hash is added last; calling tag.hashCode() means hashCode needs a non-null tag.
        return this.tag.hashCode() + StringJoiner.mixHash(this.end, StringJoiner.mixHash(this.start, (itemValue == null ? 0 : itemValue.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
