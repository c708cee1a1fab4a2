package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment of Alignment.Companion under the name the read-back code declares it with;
 * hands on to the real one. Its other read-back names are subclasses; equal only to one of the
 * same class.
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
        return other != null && other.getClass() == getClass() && ((VerticalAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
