/*
 * Keeps a set in two parallel arrays, where slot i holds values[i] and its hash in hashes[i] (0
 * for null), and only the first size slots are live. Lookups go through ComposeUtils.indexOfEntry,
 * which returns the slot that was found, or the bitwise complement of the slot where the element
 * belongs. add inserts at that slot by shifting later slots up, and remove goes through removeAt,
 * which shifts them down. The arrays grow by half when full and shrink when under a third full.
 * add, addAll and removeAt compare size against a snapshot and throw
 * ConcurrentModificationException when it has moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class HashArraySet implements Collection, Set, KMutableSet, KMutableCollection {
    /**
     * Count of live slots; slots from size up to the array length are spare capacity and are never
     * read as elements.
     */
    public int size;
    /**
     * Starts on the shared empty arrays, so an instance built with capacity 0 allocates nothing
     * until the first add.
     */
    public int[] hashes = EmptyArrays.INTS;
    public Object[] values = EmptyArrays.OBJECTS;

    /**
     * A capacity of zero or below keeps the shared empty arrays; a positive one allocates both
     * arrays at exactly that length.
     */
    public HashArraySet(int capacity) {
        if (capacity > 0) {
            hashes = new int[capacity];
            values = new Object[capacity];
        }
    }

    /**
     * Removes the slot at index, which must be below size, and returns its value. With one element
     * or fewer it just calls clear, which drops back to the empty arrays.
     */
    public final Object removeAt(int index) {
        Object oldValue = this.values[index];
        int oldSize = this.size;
        if (oldSize <= 1) {
            clear();
            return oldValue;
        } else {
            int newSize = oldSize - 1;

            int[] hashes = this.hashes;
            // Shrink the backing arrays once they are less than a third full
            if (hashes.length > 8 && this.size < hashes.length / 3) {
                // The new capacity is 1.5 times the old size but never below 8. For example, with
                // 30 slots and 9 elements, 9 < 30 / 3 = 10, so the arrays shrink to 9 + 4 = 13.
                int newCapacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
                int[] indices = this.hashes;
                Object[] objects = this.values;
                int[] newHashes = new int[newCapacity];
                this.hashes = newHashes;
                this.values = new Object[newCapacity];
                // Slots before index are copied unchanged, and those after it are moved down one
                // place into the new arrays, so the removed slot is skipped.
                if (index > 0) {
                    ArrayCopier.copyInts(indices, newHashes, 0, index, 6);
                    ArrayCopier.copyObjects(objects, this.values, 0, index, 6);
                }
                if (index < newSize) {
                    int nextIndex = index + 1;
                    int length = this.size;
                    int[] targetIndices = this.hashes;
                    ArrayCopier.shiftInts(indices, targetIndices, index, nextIndex, length);
                    int length2 = this.size;
                    Object[] targetObjects = this.values;
                    ArrayCopier.shiftObjects(objects, targetObjects, index, nextIndex, length2);
                }
            } else {
                // Without shrinking, later slots shift down in place by one. The old last value
                // slot is then nulled so the array no longer references it; the stale hash left
                // there is beyond size and is ignored.
                if (index < newSize) {
                    int nextIndex = index + 1;
                    int length = this.size;

                    int[] hashes2 = this.hashes;
                    ArrayCopier.shiftInts(hashes2, hashes2, index, nextIndex, length);
                    int length2 = this.size;

                    Object[] values = this.values;
                    ArrayCopier.shiftObjects(values, values, index, nextIndex, length2);
                }
                this.values[newSize] = null;
            }

            // size is checked against the snapshot only after copying, and is lowered last.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = newSize;
            return oldValue;
        }
    }

    /**
     * Returns false for an element that is already present. Otherwise the complement of
     * indexOfEntry's negative result gives the insertion slot, so a result of -3 means slot 2.
     */
    @Override
    public final boolean add(Object element) {
        int hash;
        int index;
        int oldSize = this.size;
        if (element == null) {
            hash = 0;
            index = ComposeUtils.indexOfEntry(this, null, 0);
        } else {
            hash = element.hashCode();
            index = ComposeUtils.indexOfEntry(this, element, hash);
        }

        if (index >= 0) {
            return false;
        }

        int indexToInsert = ~index;
        int[] currentHashes = this.hashes;

        // Full arrays grow before inserting: sizes 0 to 3 go to 4, sizes 4 to 7 go to 8, and from
        // 8 up they grow by half, so 8 becomes 12 and 12 becomes 18. The old arrays are full here,
        // so copying their whole length copies exactly the live slots.
        if (oldSize >= currentHashes.length) {
            int newSize = 4;
            if (oldSize >= 8) {
                newSize = oldSize + (oldSize >> 1);
            } else if (oldSize >= 4) {
                newSize = 8;
            }

            Object[] objects = this.values;
            this.hashes = new int[newSize];
            this.values = new Object[newSize];

            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }

            int[] targetHashes = this.hashes;
            if (targetHashes.length != 0) {
                ArrayCopier.copyInts(currentHashes, targetHashes, 0, currentHashes.length, 6);
                ArrayCopier.copyObjects(objects, this.values, 0, objects.length, 6);
            }
        }

        // Slots from the insertion point to the old end move up one place to open a gap; appending
        // at the end needs no shift.
        if (indexToInsert < oldSize) {
            int nextIndex = indexToInsert + 1;

            int[] h = this.hashes;
            ArrayCopier.shiftInts(h, h, nextIndex, indexToInsert, oldSize);

            int length = this.size;

            Object[] v = this.values;
            ArrayCopier.shiftObjects(v, v, nextIndex, indexToInsert, length);
        }

        // This final check guards against a size change and also makes sure the slot fits in the
        // array before anything is written.
        if (oldSize == this.size && indexToInsert < this.hashes.length) {
            this.hashes[indexToInsert] = hash;
            this.values[indexToInsert] = element;
            this.size++;
            return true;
        }

        throw new ConcurrentModificationException();
    }

    /**
     * Grows the arrays once to hold the current and incoming counts together, then adds the
     * elements one by one. add skips duplicates, so capacity can end above size. Returns true if
     * any element was new.
     */
    @Override
    public final boolean addAll(Collection elements) {
        // Calling getClass throws NullPointerException for a null argument before anything is
        // changed.
        elements.getClass();

        int oldSize = this.size;
        int newCapacity = elements.size() + oldSize;

        int[] hashes = this.hashes;
        int length = hashes.length;
        boolean changed = false;

        // Only grows; arrays that are already large enough are left as they are.
        if (length < newCapacity) {
            Object[] objects = this.values;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];

            if (oldSize > 0) {
                ArrayCopier.copyInts(hashes, this.hashes, 0, oldSize, 6);

                ArrayCopier.copyObjects(objects, this.values, 0, this.size, 6);
            }
        }

        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }

        for (Object element : elements) {
            if (!add(element)) {
                continue;
            }
            changed = true;
        }

        return changed;
    }

    /**
     * Swaps in the shared empty arrays rather than nulling slots, so the old arrays' capacity is
     * released.
     */
    @Override
    public final void clear() {
        int oldSize = this.size;
        if (this.size != 0) {
            this.hashes = EmptyArrays.INTS;
            this.values = EmptyArrays.OBJECTS;
            oldSize = 0;
            this.size = 0;
        }

        if (oldSize == 0) {
            return;
        }

        throw new ConcurrentModificationException();
    }

    /**
     * null is looked up with hash 0, the same hash that add stores for it.
     */
    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = ComposeUtils.indexOfEntry(this, null, 0);
        } else {
            index = ComposeUtils.indexOfEntry(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();

        boolean containsAll = true;
        for (Object element : elements) {
            if (!contains(element)) {
                containsAll = false;
                break;
            }
        }
        return containsAll;
    }

    /**
     * Equal when the other object is a Set of the same size that contains every element here. A
     * NullPointerException or ClassCastException thrown by the other set's contains counts as not
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            if (this.size != ((Set) object).size()) {
                return false;
            }

            try {
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object element = this.values[i];
                    if (!((Set) object).contains(element)) {
                        isEqual = false;
                        break;
                    }
                }
            } catch (NullPointerException | ClassCastException exception) {
                isEqual = false;
            }

            return isEqual;
        }

        return false;
    }

    /**
     * Sums the stored hashes, with null counting as 0, which matches the Set rule that a set's
     * hash is the sum of its elements' hashes. The sum wraps on int overflow.
     */
    @Override
    public final int hashCode() {
        int sum = 0;

        int[] hashes = this.hashes;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            sum += hashes[i];
        }

        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = ComposeUtils.indexOfEntry(this, null, 0);
        } else {
            index = ComposeUtils.indexOfEntry(this, element, element.hashCode());
        }

        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();

        boolean changed = false;
        for (Object element : elements) {
            if (!remove(element)) {
                continue;
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Walks from the last slot down, so that removeAt, which shifts later slots left, never moves
     * an unvisited element past the loop index.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();

        boolean changed = false;

        for (int i = this.size - 1; -1 < i; --i) {
            if (CollectionSorter.containsItem((Iterable) elements, this.values[i])) {
                continue;
            }
            removeAt(i);
            changed = true;
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * A too-small array is replaced by a new one of the same component type and exact size. A
     * larger one gets null written just past the last element; for example, size 2 copied into a
     * length-5 array leaves index 2 null.
     */
    @Override
    public final Object[] toArray(Object[] array2) {
        array2.getClass();

        Object[] array;
        if (array2.length < this.size) {
            array = (Object[]) Array.newInstance(array2.getClass().getComponentType(), this.size);
        } else if (array2.length > this.size) {
            array2[this.size] = null;
            array = array2;
        } else {
            array = array2;
        }

        ArrayCopier.shiftObjects(this.values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }

        // Reserves about 14 characters per element; the builder grows past that if it needs to.
        int estimatedCapacity = this.size * 14;
        StringBuilder sb = new StringBuilder(estimatedCapacity);
        sb.append('{');

        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }

            Object element = this.values[i];
            // An element that is this set itself prints as a placeholder instead of recursing into
            // toString without end.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }

        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies only the live slots, so the returned array's length equals size.
     */
    @Override
    public final Object[] toArray() {
        return ArrayCopier.copyOfRange(this.values, 0, this.size);
    }

}
