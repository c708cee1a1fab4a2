/*
 * Reads the layout-node constructor function once at class load and shares it as a constant.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the layout-node factory the inlined layouts null-check before emitting a node. */
public final class NodeFactory {
    public static final Function0 companion = ComposeUiNode.Companion.getConstructor();

    private NodeFactory() {}
}
