/*
 * Does the same computation as SpacingAlignment.invoke, as a Function2 class of its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, Alignment.Start) (kind 0): where the spaced
 * children go when there is room left, (size, layoutDirection) -> offset.
 */
public final class SpacingAnchor implements Function2 {
    public final byte kind;

    public SpacingAnchor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // size is the leftover space. Start places a zero-size item at 0 left to right, or at size
        // right to left, and the offset is returned boxed.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
