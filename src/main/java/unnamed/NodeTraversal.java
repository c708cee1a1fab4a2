/*
 * Helps with a depth-first node search driven by the caller: pushChildren adds the children's head
 * nodes to a stack, popOrNull takes the next one from the end, and requestFocus asks a focus
 * target for focus. Because pushing runs in reverse child order and popping takes the last
 * element, children are visited in their normal order.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * The steps of Compose's node-tree visits (DelegatableNode.visitChildren) that a search of the app
 * inlines: pushing a layout node's children, popping the next candidate, and asking a focus target
 * for focus.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * Pushes the head node of each child layout node of the node's layout node (DelegatableNodeKt's
     * addLayoutNodeChildren in child order, private there): the last child is pushed first, so the
     * first child is popped first.
     */
    public static void pushChildren(MutableVector stack, Modifier.Node node) {
        final List children = DelegatableNodeKt.requireLayoutNode(node).getChildren$ui_release();
        // For children A, B, C the pushes go C, B, A, so A ends up last and is popped first.
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(((LayoutNode) children.get(i)).getNodes$ui_release().getHead$ui_release());
        }
    }

    /** The last element, removed, or null when there is none (MutableVector's popOrNull). */
    public static Object popOrNull(MutableVector vector) {
        // A null vector is treated the same as an empty one.
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        // Removes from the end, which is the cheapest place and gives last-in, first-out order.
        return vector.removeAt(vector.getSize() - 1);
    }

    /** FocusTargetNode.requestFocus(focusDirection) (mangled requestFocus-3ESFkO8). */
    public static boolean requestFocus(FocusTargetNode node, int focusDirection) {
        // Looks up the method by name and int parameter on each call, then unboxes the returned
        // Boolean.
        return (Boolean) ComposeBridge.invoke(
                ComposeBridge.find(FocusTargetNode.class, "requestFocus-3ESFkO8", int.class), node, focusDirection);
    }
}
