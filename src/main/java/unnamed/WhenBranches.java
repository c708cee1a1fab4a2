/*
 * Raises Kotlin's no-branch-matched failure; the class has no instances and noMatch never returns
 * normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure of an exhaustive {@code when} that matched no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
