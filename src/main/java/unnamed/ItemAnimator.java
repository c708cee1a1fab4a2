/*
 * Holds the disappearing items and the node that draws them; cancel empties the list in place.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lazy layout's item animator as the node that draws its disappearing items sees it (Compose's
 * LazyLayoutItemAnimator, whose state is private in the library): the items still disappearing
 * and the node that displays them.
 */
public final class ItemAnimator {
    public final ArrayList items = new ArrayList();
    public DisplayingDisappearingItemsNode owner;

    /** Drops the disappearing items, as LazyLayoutItemAnimator.reset releases their animations. */
    public final void cancel() {
        // The list instance stays with its holders and owner is left as it was; only the contents
        // go.
        this.items.clear();
    }
}
