/*
 * Holds the callback, index and layout info given at construction. Each time run is called, it
 * hands the last two to the callback unchanged.
 */
package unnamed;

/**
 * The work of one prefetch: tells the callback to prefetch the item at index.
 */
public final class PrefetchAction implements Runnable {
    public final ItemCallback callback;
    public final int index;
    public final ListLayoutInfo layoutInfo;

    public PrefetchAction(ItemCallback callback, int index, ListLayoutInfo layoutInfo) {
        this.callback = callback;
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public void run() {
        callback.prefetch(index, layoutInfo);
    }
}
