package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the app's modifier nodes: Compose's Modifier.Node, so every such
 * node is a real node of the layout's node chain.
 */
public abstract class PresenterBase extends Modifier.Node {
}
