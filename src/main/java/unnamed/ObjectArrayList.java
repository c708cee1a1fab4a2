/*
 * Keeps elements in the first size slots of content. It doubles the array when it is full and
 * shifts later elements left on removal.
 */
package unnamed;

/**
 * Growable list of objects (androidx.collection's MutableObjectList): size elements from index 0.
 */
public final class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        // Growth doubles capacity: the 17th add copies 16 slots into a new 32-slot array.
        if (this.size == this.content.length) {
            Object[] grown = new Object[this.size * 2];
            System.arraycopy(this.content, 0, grown, 0, this.size);
            this.content = grown;
        }
        this.content[this.size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Shifts the tail left by one; removing index 1 from a list of 4 copies 2 elements.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        // Nulls the freed last slot so the array no longer holds a reference to the removed
        // element.
        this.content[--this.size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        for (int i = 0; i < this.size; i++) {
            this.content[i] = null;
        }
        this.size = 0;
    }
}
