/*
 * Combines one Function2 lambda body, the kind-0 alignment, with static helpers that throw.
 * Screens call unreachable after an exhaustive enum switch and reportError for a failed argument
 * check. Only the alignment depends on instance state, and even that ignores kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A lambda group of the app; here only its static helper that the screens call when a
 * when-expression over an enum meets a value it has no branch for.
 */
public final class GuardKind implements kotlin.jvm.functions.Function2 {
    private GuardKind() {
    }

    /** The lambda's kind; ScamChecker keeps the instances of kinds 12 and 24 to 29. */
    public byte kind;

    public GuardKind(byte kind) {
        this.kind = kind;
    }

    /** Throws NoWhenBranchMatchedException, as Kotlin's exhaustive when does. */
    public static void unreachable() {
        // Declared void though it always throws. Callers needing a value must still follow the
        // call with their own throw or return to satisfy Java.
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's {@code require} failure: the argument is not acceptable. */
    public static void reportError(String message) {
        // Always throws, so nothing after the call runs.
        throw new IllegalArgumentException(message);
    }

    /**
     * Kind 0: the alignment lambda of the home screen's Arrangement.spacedBy(space) (compose-foundation
     * 1.9 builds it with { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }):
     * the free space goes after the children, at the start side (the left in LTR, the right in RTL;
     * columns always pass LTR, so they pack from the top).
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Start.align with size 0 returns 0 in LTR and the whole free space in RTL. With 40 px
        // free, children start at 0 in LTR or are shifted by 40 in RTL. A size that is not an
        // Integer throws ClassCastException.
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
