/*
 * A list of objects in an array that starts with sixteen slots and doubles when full; elements
 * always stay packed from index 0.
 */
package unnamed;

/**
 * Growable array of objects (Compose's MutableVector): items holds count elements from index 0.
 */
public final class ArrayVector {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object element) {
        if (this.count == this.items.length) {
            // Example: the seventeenth add finds count 16 equal to the length and copies
            // everything into a new 32-slot array.
            Object[] grown = new Object[this.count * 2];
            System.arraycopy(this.items, 0, grown, 0, this.count);
            this.items = grown;
        }
        this.items[this.count++] = element;
    }

    /** Removes the first element equal to element; true when one was found. */
    public boolean remove(Object element) {
        for (int i = 0; i < this.count; i++) {
            // null matches null, anything else matches by equals; only the first match is removed.
            if (this.items[i] == null ? element == null : this.items[i].equals(element)) {
                // Shifts the tail left one slot, then nulls the old last slot so it holds no stale
                // reference.
                System.arraycopy(this.items, i + 1, this.items, i, this.count - i - 1);
                this.items[--this.count] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        for (int i = 0; i < this.count; i++) {
            this.items[i] = null;
        }
        this.count = 0;
    }
}
