/*
 * Forwards align to the wrapped alignment. Equality and hash follow that alignment, so Compose
 * sees two wrappers of the same alignment as one value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment of Alignment.Companion that hands each call on to the real one; equal to
 * another of this class that wraps an equal alignment.
 */
public class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int size, int space) {
        return this.alignment.align(size, space);
    }

    @Override
    public final boolean equals(Object other) {
        // The classes must match exactly, so a subclass instance never equals a base-class one
        // even when both wrap the same alignment. hashCode uses the wrapped alignment to stay
        // consistent.
        return other != null && other.getClass() == getClass() && ((VerticalAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
