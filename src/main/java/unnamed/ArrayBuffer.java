/*
 * Starts as a sixteen-slot array; size counts the used slots from index 0.
 */
package unnamed;

import java.util.Arrays;

/** Compose's MutableVector as the app's command queue uses it: items, size, clear. */
public final class ArrayBuffer {
    public Object[] items = new Object[16];
    public int size;

    public final void clear() {
        // Nulls only the slots below size, so dropped items can be collected; slots at size and
        // above must already be null.
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
