/*
 * An insertion-ordered set. add rejects an element equal to one already present, appends at the
 * tail and grows both arrays together; clear empties elements and resets head, tail and size.
 */
package unnamed;

import java.util.Arrays;

/**
 * An insertion-ordered set laid out as androidx.collection's MutableOrderedScatterSet is: elements
 * by index, and a link word per index whose bits 31 and up hold the next index
 * (Integer.MAX_VALUE ends the list), starting at head.
 */
public final class LinkedFlatSet {
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int size;

    public boolean add(Object element) {
        // Linear scan that follows next indexes from head; Objects.equals allows null as an
        // element.
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            // Both arrays double together so an element and its link keep the same index; the
            // ninth add grows them from 8 to 16.
            elements = Arrays.copyOf(elements, size * 2);
            links = Arrays.copyOf(links, size * 2);
        }
        int index = size++;
        elements[index] = element;
        // The new tail's next is the end marker; adding a and then b leaves links[0] = 1 << 31.
        links[index] = (long) Integer.MAX_VALUE << 31;
        if (tail == Integer.MAX_VALUE) {
            head = index;
        } else {
            links[tail] = (long) index << 31;
        }
        tail = index;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        size = 0;
    }
}
