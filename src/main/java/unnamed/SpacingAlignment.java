/*
 * Groups two unrelated helpers: an alignment lambda for spaced layouts and a thrower for a when
 * that has no matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure (a RiskLevel the advice does not know) and a spacedBy alignment lambda. */
public final class SpacingAlignment implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    /** The alignment lambda of Arrangement.spacedBy(space, Alignment.Start) (kind 0). */
    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> where the spaced children start when there is room left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Aligning an item of size 0 within the leftover space gives Start's offset: 0 left to
        // right, and the whole space right to left, so 40 px spare gives 40.
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
