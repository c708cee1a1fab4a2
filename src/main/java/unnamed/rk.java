package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under its shrunk name: the layout-node factory the inlined layouts null-check. */
public final class rk {
    public static final Function0 c = ComposeUiNode.Companion.getConstructor();

    private rk() {}
}
