/*
 * A base for read-only lists: subclasses supply size and element access, every mutator throws
 * UnsupportedOperationException, and iteration and subList go through read-only wrappers over this
 * list. equals and hashCode follow the List contract, so an instance equals any List holding the
 * same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection) other;
        // Checking sizes first avoids walking lists that cannot match, and it guarantees that it1
        // cannot run out before it2.
        if (this.size() != otherCollection.size()) {
            return false;
        }
        Iterator it1 = otherCollection.iterator();
        Iterator it2 = this.iterator();
        while (it2.hasNext()) {
            Object next1 = it2.next();
            Object next2 = it1.next();
            // Elements are compared with null-tolerant equality, so two null entries match.
            if (!BankHotlineUi.areEqualSafe(next1, next2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.iterator();
        // Uses the standard List hash: it starts at 1 and computes 31*hash + elementHash for each
        // element. Example: [1, 2] gives (31+1)*31+2 = 994.
        int hash = 1;
        while (it.hasNext()) {
            Object element = it.next();
            hash *= 31;
            hash += (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // A linear scan that returns the first match, or -1 when the element is absent.
        Iterator it = this.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (BankHotlineUi.areEqualSafe(next, element)) {
                return index;
            }
            index = index + 1;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backwards. After previous(), nextIndex() is the
        // index of the element just returned: for [a, b, a], lastIndexOf(a) gives 2.
        ListIterator it = this.listIterator(this.size());
        while (it.hasPrevious()) {
            Object prev = it.previous();
            if (BankHotlineUi.areEqualSafe(prev, element)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns a read-only view from fromIndex inclusive to toIndex exclusive, backed by this
        // list.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int marker) {}
}
