package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that creates and updates a node of the read-back modifier nodes (Compose's
 * ModifierNodeElement).
 */
public abstract class AbstractNodeElement extends ModifierNodeElement<PresenterBase> {
}
