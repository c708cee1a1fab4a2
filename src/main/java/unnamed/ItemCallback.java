/*
 * One-method callback that hands a prefetch request an item index and a layout snapshot.
 */
package unnamed;

/**
 * Told to prefetch the item at an index of a lazy list, with the layout info it was scheduled from.
 */
public interface ItemCallback {
    void prefetch(int index, ListLayoutInfo layoutInfo);
}
