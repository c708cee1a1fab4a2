/*
 * Reads the positions a lookahead view has recorded in its entries map and turns an absent key
 * into the Unspecified sentinel.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * Alignment line helpers of lookahead views.
 */
public final class TimelineUtils {
    private TimelineUtils() {
    }

    /** The position of key already computed for timeline, or Integer.MIN_VALUE (AlignmentLine.Unspecified) when unknown. */
    public static int computePosition(TimelineBase timeline, AlignmentLine key) {
        Integer position = timeline.entries.positions.get(key);
        // A recorded position is returned as is, so a stored Integer.MIN_VALUE cannot be told
        // apart from a missing key.
        return position != null ? position : Integer.MIN_VALUE;
    }
}
