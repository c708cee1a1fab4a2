package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Constructor, the layout-node factory the inlined layouts null-check before
 * emitting a node (read back under the name Recomposer; not the runtime's Recomposer).
 */
public final class Recomposer {
    public static final Function0 DEFAULT = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Companion = ComposeUiNode.Companion.getConstructor();

    private Recomposer() {}
}
