/*
 * Converts an int into an sp TextUnit packed in a long, for callers that carry text sizes as raw
 * longs.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt: sp(n) as the packed TextUnit long. */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
