/*
 * Holds ComposeUiNode's layout-node constructor in a static field, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the layout-node factory the inlined layouts null-check before emitting a node. */
public final class ComposeNode {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    private ComposeNode() {}
}
