/*
 * Shared instances built once at class load. The setters are wrapped in NodeSetter. Top and
 * CenterHorizontally sit in the app's alignment wrappers, which compare by the wrapped value.
 * start and topStart are the library objects as they are.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's setters and the Alignment.Companion values that the inlined layouts of the
 * developer page read.
 */
public final class UiDefaults {
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setResolvedLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Because the wrapper compares by the alignment inside it, two wrappers of Top built
     * separately still compare equal.
     */
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private UiDefaults() {}
}
