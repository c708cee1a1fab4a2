package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that creates and updates one of the app's modifier nodes (Compose's
 * ModifierNodeElement).
 */
public abstract class AbstractNodeElement extends ModifierNodeElement<PresenterBase> {
}
