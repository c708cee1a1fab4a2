package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment of Alignment.Companion under another read-back name; see VerticalAlignment. */
public final class VerticalAlignmentLine extends VerticalAlignment {
    public VerticalAlignmentLine(Alignment.Vertical alignment) {
        super(alignment);
    }
}
