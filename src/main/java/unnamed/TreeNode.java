/*
 * An abstract Modifier.Node that TraversableNode traversal can visit. Its three public fields are
 * plain mutable references, null until something assigns them, and the class adds no behaviour of
 * its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A drag-and-drop target node as the drop-ended traversal of ActionHandler kind 10 reads it (the
 * real DragAndDropNode keeps these fields private): the node it is attached through, the child
 * target the drag is over, and the state kept for that child.
 */
public abstract class TreeNode extends Modifier.Node implements TraversableNode {
    public Modifier.Node node;
    public TreeNode pendingChild;
    public Object pendingState;
}
