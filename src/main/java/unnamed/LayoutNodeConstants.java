/*
 * Caches ComposeUiNode's node setters and two horizontal alignments in static fields, read once
 * when the class is first used and shared by every caller.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node setters and alignments that the inlined Column code reads: ComposeUiNode's
 * setters and Alignment.Companion's horizontal alignments.
 */
public final class LayoutNodeConstants {
    /**
     * Each setter is a Function2 that takes the node and the value to set on it.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Each alignment is wrapped in a HorizontalAlignment once, so every caller gets the same
     * instance.
     */
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment alignCenterHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private LayoutNodeConstants() {}
}
