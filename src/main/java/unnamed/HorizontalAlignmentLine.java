package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment of Alignment.Companion under the name the read-back code declares it with; hands on to the real one. */
public final class HorizontalAlignmentLine implements Alignment.Horizontal {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignmentLine(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return this.alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignmentLine && (((HorizontalAlignmentLine) other).alignment).equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
