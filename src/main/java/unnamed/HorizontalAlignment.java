/*
 * Decorates another horizontal alignment by forwarding align to it. Equality and hash are based on
 * the wrapped alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment of Alignment.Companion that hands each call on to the real one; equal to
 * another of this class that wraps an equal alignment.
 */
public class HorizontalAlignment implements Alignment.Horizontal {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return this.alignment.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        // Because the classes must match exactly, an instance of a subclass never equals a plain
        // instance, even when both wrap the same alignment.
        return other != null && other.getClass() == getClass() && ((HorizontalAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal wrappers hold equal alignments and therefore share a hash.
        return this.alignment.hashCode();
    }
}
