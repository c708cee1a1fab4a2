/*
 * The shared parent logic of the pointer hit tree: each pass walks the children in list order and
 * combines their results. prepare, dispatchMain and dispatchFinal return true when any child
 * returned true. cleanUp prunes children that have no pointers left, and cancel and
 * applyInvalidation pass their call to every child.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A parent in the tree of pointer-input subscribers (Compose's NodeParent): every pass goes on to
 * each child in order. stack is the work stack of a removal walk from the root.
 */
public class DispatchParent {
    /**
     * Children are read through the vector's backing array and count; only the first count slots
     * hold nodes.
     */
    public final ArrayVector children = new ArrayVector();
    public final ObjectArrayList stack = new ObjectArrayList();

    /** Readies every child for the changes of this event; true when any child changed. */
    public boolean prepare(LongSparseArray changes, LayoutCoordinates coordinates, AppPackageHelper event, boolean isInBounds) {
        boolean changed = false;
        Object[] items = this.children.items;
        for (int i = 0; i < this.children.count; i++) {
            // The child call comes first in the OR, so every child runs even after another has
            // already reported a change.
            changed = ((DispatchNode) items[i]).prepare(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public boolean dispatchMain(AppPackageHelper event, boolean isInBounds) {
        boolean dispatched = false;
        Object[] items = this.children.items;
        for (int i = 0; i < this.children.count; i++) {
            // Same order as in prepare: every child is dispatched to, even once one has returned
            // true.
            dispatched = ((DispatchNode) items[i]).dispatchMain(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinal(AppPackageHelper event) {
        boolean dispatched = false;
        Object[] items = this.children.items;
        for (int i = 0; i < this.children.count; i++) {
            // The final pass also reaches every child before the results are combined.
            dispatched = ((DispatchNode) items[i]).dispatchFinal(event) || dispatched;
        }
        return dispatched;
    }

    /** Drops the children that no pointer hits any more, then cleans up the rest. */
    public void cleanUp(AppPackageHelper event) {
        // Walks from the end, so removing a child does not shift the indexes still to be visited.
        for (int i = this.children.count - 1; i >= 0; i--) {
            DispatchNode child = (DispatchNode) this.children.items[i];
            // A child with no pointer ids is removed whole, without its subtree being cleaned
            // first.
            if (child.pointerIds.isEmpty()) {
                this.children.remove(child);
            } else {
                child.cleanUp(event);
            }
        }
    }

    public void cancel() {
        Object[] items = this.children.items;
        // Each child cancels its own subtree and then its own subscriber.
        for (int i = 0; i < this.children.count; i++) {
            ((DispatchNode) items[i]).cancel();
        }
    }

    /** Removes pointer id from every node below that is not among hitNodes. */
    public void applyInvalidation(long pointerId, ObjectArrayList hitNodes) {
        Object[] items = this.children.items;
        // Every child gets the id check, whether or not it is itself in hitNodes.
        for (int i = 0; i < this.children.count; i++) {
            ((DispatchNode) items[i]).applyInvalidation(pointerId, hitNodes);
        }
    }
}
