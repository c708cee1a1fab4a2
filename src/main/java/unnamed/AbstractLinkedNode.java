/*
 * Abstract PresenterBase that is also a NodeCapability and a Compose TraversableNode; it adds no
 * members.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public abstract class AbstractLinkedNode extends PresenterBase implements NodeCapability, TraversableNode {
}
