/*
 * Copies the backing array and size out of the IntList for direct reads. get() goes through the
 * list itself.
 */
package unnamed;

import androidx.collection.IntList;

/**
 * The ids available for custom accessibility actions (compose-ui's AccessibilityActionsResourceIds,
 * an IntList) under the field names the app's node builder reads.
 */
public final class ActionLimit {
    public final int[] ids;
    public final int size;
    private final IntList list;

    public ActionLimit(IntList list) {
        this.list = list;
        // The backing array can be longer than the list, so only indices below size hold real ids.
        this.ids = list.content;
        this.size = list._size;
    }

    public int get(int index) {
        return list.get(index);
    }
}
