/*
 * Walks the groups of a ValueProducer table from start up to end (exclusive), stepping by each
 * group's stored distance and returning a TableGroup for each. The table's version is captured at
 * construction and checked on every next. A table that is in the middle of writing when the
 * iterator is built is reported through TableChecks.concurrentModification.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator, MappedMarker {
    public final ValueProducer table;
    public final int end;
    public int index;
    public final int modCount;

    public TableIterator(ValueProducer valueProducer, int start, int end) {
        this.table = valueProducer;
        this.end = end;
        this.index = start;
        this.modCount = valueProducer.version;
        if (valueProducer.writing) {
            TableChecks.concurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Only compares positions; the version check happens in next.
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ValueProducer valueProducer = this.table;
        if (valueProducer.version != this.modCount) {
            TableChecks.concurrentModification();
        }
        // Example: at index 2 with groups[13] equal to 4, the next index becomes 6 and the
        // TableGroup returned is for 2.
        int i = this.index;
        // Groups take five ints each; the fourth one gives the distance to the next group
        this.index = valueProducer.groups[i * 5 + 3] + i;
        return new TableGroup(valueProducer, i, this.modCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
