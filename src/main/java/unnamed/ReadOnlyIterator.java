/*
 * Iterates without removal over one of two sources chosen by kind: kind 0 reads a ReadOnlyList by
 * position, and any other kind reads an Object[]. index is the next position to read and ends up
 * larger only after a successful read. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, MappedMarker {
    public int index;
    public final byte kind;
    public final Object source;

    public ReadOnlyIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return this.index < ((ReadOnlyList) source).getSize();
            default:
                return this.index < ((Object[]) source).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object next;
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ReadOnlyList readOnlyList = (ReadOnlyList) source;
                // The list path checks hasNext first and calls Assertions2.noSuchElement when
                // exhausted, leaving index unchanged.
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    next = readOnlyList.get(i);
                    break;
                }
                Assertions2.noSuchElement();
                next = null;
                break;
            default:
                try {
                    // The array path reads first and relies on the bounds exception. With a
                    // length-2 array, a third call moves index from 2 to 3, the read fails, index
                    // drops back to 2, and the message goes to Assertions2.missingElement.
                    int current = this.index;
                    this.index = current + 1;
                    next = ((Object[]) source)[current];
                    break;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Assertions2.missingElement(e.getMessage());
                    next = null;
                    break;
                }
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
