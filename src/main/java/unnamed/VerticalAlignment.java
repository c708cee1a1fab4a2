package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment of Alignment.Companion under the name the read-back code declares it with; hands on to the real one. */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return this.alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && (((VerticalAlignment) other).alignment).equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
