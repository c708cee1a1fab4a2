package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Compose's CompositionLocalConsumerModifierNode under its shrunk name. */
public interface jl extends CompositionLocalConsumerModifierNode {
}
