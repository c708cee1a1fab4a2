/*
 * Walks a HashArraySet's values array from index 0, comparing against the set's live size on every
 * step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a HashArraySet by index (androidx.collection's ArraySet iterator); remove drops the
 * element last returned.
 */
public final class ArraySetIterator implements Iterator {
    public final HashArraySet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(HashArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Allows exactly one remove after each next.
        this.canRemove = true;
        return this.set.values[this.index++];
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Steps index back onto the removed slot, so the following next reads that same position.
        // canRemove then turns false, so a second remove without a next throws
        // IllegalStateException.
        this.set.removeAt(--this.index);
        this.canRemove = false;
    }
}
