/*
 * Returns size and padding modifiers as ki0 for chaining, and reads composition locals for
 * modifier nodes. The field s holds a shared fillMaxWidth. The method s is a separate member with
 * the same name, which Java allows for a field and a method.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** SizeKt: fillMaxWidth, height, width and size. */
public final class z70 {
    /** Modifier.fillMaxWidth(). */
    public static final ki0 s = new ki0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private z70() {}

    /** CompositionLocalConsumerModifierNodeKt.currentValueOf: the local's value where the node sits. */
    public static Object m(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        // Reads the value visible at the node's position in the tree; the node must be attached,
        // or the read fails.
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** height(dp). */
    public static ki0 s(Modifier modifier, float height) {
        return new ki0(SizeModifiers.height(modifier, height));
    }

    /** width(dp): the gap of a Spacer in a row. */
    public static ki0 O(Modifier modifier, float width) {
        // Passes through SizeModifiers.width; in a row, the Spacer's width is the gap between its
        // neighbours.
        return new ki0(SizeModifiers.width(modifier, width));
    }

    /** size(dp). */
    public static ki0 D(Modifier modifier, float size) {
        // Passes through SizeModifiers.size, giving the same value to width and height.
        return new ki0(SizeModifiers.size(modifier, size));
    }

    /** size(width, height). */
    public static ki0 E(Modifier modifier, float width, float height) {
        // The mangled name size-VpY3zN4 is reached through ComposeBridge.call with both sizes
        // boxed; E(m, 24f, 12f) gives 24 dp wide and 12 dp high.
        return new ki0((Modifier) ComposeBridge.call(SizeKt.class, "size-VpY3zN4", new Class<?>[]{Modifier.class, float.class, float.class},
                modifier, width, height));
    }

    /** PaddingKt.padding(start, top, end, bottom) with the arguments marked in mask at their defaults (0 dp). */
    public static ki0 z(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Mask bits follow parameter order: 1 is start, 2 top, 4 end, 8 bottom. Mask 12 pads only
        // start and top and ignores the passed end and bottom.
        return new ki0((androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0$default",
                new Class<?>[]{androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class},
                modifier, start, top, end, bottom, mask, null));
    }
}
