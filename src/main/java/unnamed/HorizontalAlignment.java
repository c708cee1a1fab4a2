package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment of Alignment.Companion under the name the read-back code declares it with;
 * hands on to the real one. Its other read-back names are subclasses; equal only to one of the
 * same class.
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
        return other != null && other.getClass() == getClass() && ((HorizontalAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
