/*
 * Holds Compose's empty-slot marker under three field names, each read once when the class loads,
 * so all three refer to the same value that getEmpty() returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): the marker rememberedValue() returns for an unfilled slot. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {}

    /** The same empty-slot marker, as the banner button compares it. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
