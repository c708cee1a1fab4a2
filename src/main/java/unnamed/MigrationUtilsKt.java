/*
 * Turns an Int into a packed sp TextUnit for font sizes.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The Int.sp font size (TextUnitKt.getSp). */
public final class MigrationUtilsKt {
    private MigrationUtilsKt() {
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
