/*
 * Compares two semantics nodes by handing their layout nodes to the library's own z-order
 * comparator, so the order matches the order in which the layout nodes draw.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;

/**
 * Orders semantics nodes by the drawing order of their layout nodes (compose-ui's LayoutNode
 * ZComparator, private there and reached by reflection), as the node builder sorts the children
 * of a disabled merging node.
 */
public final class DrawOrderComparator implements Comparator<SemanticsNode> {
    /**
     * Resolved during class initialization; if the field is missing, the IllegalStateException
     * surfaces as an ExceptionInInitializerError and the class can't be used.
     */
    private static final Comparator<LayoutNode> Z_ORDER = zComparator();

    public final byte kind;

    public DrawOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SemanticsNode first, SemanticsNode second) {
        return Z_ORDER.compare(first.getLayoutNode$ui_release(), second.getLayoutNode$ui_release());
    }

    @SuppressWarnings("unchecked")
    private static Comparator<LayoutNode> zComparator() {
        try {
            // A static field, hence get(null) below; setAccessible is needed because the field is
            // private.
            java.lang.reflect.Field field = LayoutNode.class.getDeclaredField("ZComparator");
            field.setAccessible(true);
            return (Comparator<LayoutNode>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
