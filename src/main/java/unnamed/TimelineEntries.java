/*
 * Maps each alignment line to its position; a second record for the same key overwrites the first,
 * and readers use the public positions map directly.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.HashMap;

/**
 * The alignment line positions a TimelineBase has computed.
 */
public final class TimelineEntries {
    public final HashMap<AlignmentLine, Integer> positions = new HashMap<>();

    public void record(int position, AlignmentLine key) {
        positions.put(key, position);
    }
}
