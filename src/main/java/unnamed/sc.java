package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment of Alignment.Companion under its shrunk name; see VerticalAlignment. */
public final class sc extends VerticalAlignment {
    public sc(Alignment.Vertical alignment) {
        super(alignment);
    }
}
