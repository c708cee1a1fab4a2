/*
 * Two-way cursor over a ReadOnlyList whose index sits between elements. next and previous move the
 * index, nextIndex and previousIndex report the positions on either side of it, and every mutating
 * call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a ReadOnlyList (kotlin.collections.AbstractList's ListIteratorImpl):
 * walks both ways from a start index; set and add are not supported.
 */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, (byte) 0);
        int size = list.size();
        // The index may equal size, placing the cursor after the last element, but may not exceed
        // it: for size 3, index 3 is accepted and index 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The index is decremented before the read, so previous returns the element to the left of
        // the cursor. With index 3 it returns get(2) and leaves the index at 2, and nextIndex then
        // reports 2.
        index--;
        return ((ReadOnlyList) source).get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
