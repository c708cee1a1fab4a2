package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment of Alignment.Companion under another read-back name; see HorizontalAlignment. */
public final class HorizontalAlignmentLine extends HorizontalAlignment {
    public HorizontalAlignmentLine(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
