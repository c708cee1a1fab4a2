/*
 * Exposes its backing array and count directly, so callers must grow content and update size
 * themselves.
 */
package unnamed;

/**
 * A list of longs in an array that grows on demand (androidx.collection's MutableLongList layout:
 * content and size).
 */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        // size starts at 0. A negative capacity throws NegativeArraySizeException.
        this.content = new long[initialCapacity];
    }
}
