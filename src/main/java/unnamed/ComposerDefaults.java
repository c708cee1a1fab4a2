/*
 * Exposes the same empty-slot marker that ComposerConstants.EMPTY holds, as one constant to
 * compare rememberedValue() results against.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): the marker rememberedValue() returns for an unfilled slot. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
