/*
 * Gives Java callers a static entry point to Compose's updateChangedFlags and returns whatever
 * flags it computes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt.updateChangedFlags: the caller's change flags as a restart re-run passes them. */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
