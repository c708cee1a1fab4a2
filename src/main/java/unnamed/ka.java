/*
 * Combines a spacing-alignment lambda with an exhaustive-when failure; invoke always aligns to
 * Start, whatever the kind.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * In one class: the alignment lambda of Arrangement.spacedBy(space, Alignment.Start)
 * (kind 0, (size, layoutDirection) -> offset), and Kotlin's exhaustive-when failure j().
 */
public final class ka implements Function2 {
    public final byte kind;

    public ka(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Places a zero-size item at Start within a space of the given size: with size 100,
        // left-to-right gives 0 and right-to-left gives 100.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /** A when over an enum met a value it does not list. */
    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
