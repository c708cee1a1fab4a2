package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** TextRangeKt under its shrunk name: TextRange(start, end) packed (start in the high 32 bits). */
public final class fq {
    private fq() {}

    public static long d(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
