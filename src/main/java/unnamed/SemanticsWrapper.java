/*
 * Pairs a semantics node with a hidden flag, so the node builder can skip hidden nodes without
 * asking the node again.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * One entry of the current semantics nodes as AppPackageHelper's node builder reads them: the node and
 * whether it is hidden (compose-ui 1.9 keeps SemanticsNodeWithAdjustedBounds and the hidden state
 * inside its private delegate, so the shape the builder uses is kept here).
 */
public final class SemanticsWrapper {
    public final SemanticsNode semanticsNode;
    /**
     * This is fixed when the wrapper is built and does not follow later changes to the node.
     */
    public final boolean isHidden;

    public SemanticsWrapper(SemanticsNode semanticsNode, boolean isHidden) {
        this.semanticsNode = semanticsNode;
        this.isHidden = isHidden;
    }
}
