/*
 * A subscriber node in the pointer hit tree that adds its own pointer bookkeeping to the parent's
 * walk. It drops pointer ids it no longer owns, and it cancels its subscriber after its children.
 */
package unnamed;

import androidx.collection.MutableLongList;
import androidx.compose.ui.node.PointerInputModifierNode;

/**
 * One subscriber in the tree of pointer-input subscribers (Compose's HitPathTracker Node): the
 * pointer ids that hit it, and whether it was matched again by the latest hit.
 */
public final class DispatchNode extends DispatchParent {
    public final PresenterBase subscriber;
    /**
     * Ids of the pointers currently routed to this subscriber. An empty list makes the parent's
     * cleanUp remove the node.
     */
    public final MutableLongList pointerIds = new MutableLongList(16);
    public boolean matched = true;

    public DispatchNode(PresenterBase subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void applyInvalidation(long pointerId, ObjectArrayList hitNodes) {
        // Matching is by identity. A node still listed in hitNodes returns at once, keeping the id
        // and leaving its children untouched; any other node drops the id and passes the walk
        // down.
        for (int i = 0; i < hitNodes.size; i++) {
            if (hitNodes.get(i) == this) {
                return;
            }
        }
        int index = this.pointerIds.indexOf(pointerId);
        if (index >= 0) {
            this.pointerIds.removeAt(index);
        }
        super.applyInvalidation(pointerId, hitNodes);
    }

    /** Cancels the children, then the subscriber's own pointer input. */
    @Override
    public void cancel() {
        // Children are cancelled before the subscriber, so the deepest subscribers receive the
        // cancel first.
        super.cancel();
        if (this.subscriber instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) this.subscriber).onCancelPointerInput();
        }
    }
}
