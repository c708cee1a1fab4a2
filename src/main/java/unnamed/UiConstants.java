/*
 * Built once at class load: a wrapped CenterVertically and four ComposeUiNode setters, kept as
 * bare Function2 values in the form Updater.set takes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Alignment.CenterVertically and the layout-node setters (ComposeUiNode.Companion) the inlined Row uses. */
public final class UiConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Passed to Updater.setInt, the Int overload used for the composite key hash.
     */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private UiConstants() {}
}
