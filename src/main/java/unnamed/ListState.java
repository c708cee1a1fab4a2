/*
 * Mutable prefetch inputs around a layout-info State. prefetchUrgent starts false and estimate
 * starts at 0 until code sets them, and estimatedValue returns estimate unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * A lazy list's state as prefetching reads it: the layout info state, whether prefetches are
 * urgent, and the estimated number of items to keep ahead.
 */
public final class ListState {
    public final State<Object> layoutInfo;
    public boolean prefetchUrgent;
    public float estimate;

    public ListState(State<Object> layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public float estimatedValue() {
        return estimate;
    }
}
