/*
 * A draw modifier node bound to an ItemAnimator. It draws the node's content, compares and hashes
 * itself by the animator alone, and on detach cancels the animator and clears its owner.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public ItemAnimator animator;

    @Override
    public final void draw(ContentDrawScope this_with) {
        ArrayList items = (ArrayList) this.animator.items;
        if (items.size() > 0) {
            HashUtil.failUnexpected(items.get(0));
            throw null;
        }
        this_with.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        // Equality and hashCode both rest only on animator, so two nodes sharing an animator are
        // treated as equal.
        return BankHotlineUi.areEqualSafe(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        // Throws a NullPointerException on attach if no animator has been set.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        // Cancels the animator and clears its owner field when this node leaves the tree.
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.cancel();
        itemAnimator.owner = null;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
