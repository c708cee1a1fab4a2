package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier node that can reach the nodes around it (Compose's DelegatableNode).
 */
public interface NodeCapability extends DelegatableNode {
}
