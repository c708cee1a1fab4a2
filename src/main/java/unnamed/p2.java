/*
 * Resolves the alignments and layout-node setters once, when the class loads, so every composable
 * reuses the same instances. The setters are wrapped as xi, and p is wrapped as VerticalAlignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** Alignment.Companion's alignments and ComposeUiNode's layout-node setters that the compiled composables read. */
public final class p2 {
    /**
     * Only this alignment is wrapped; the other three stay plain library values.
     */
    public static final VerticalAlignment p = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical q = Alignment.Companion.getBottom();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final xi B = new xi(ComposeUiNode.Companion.getSetModifier());
    public static final xi C = new xi(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final xi D = new xi(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final xi E = new xi(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private p2() {}
}
