/*
 * Provides one shared instance, a, that wraps the empty modifier; the private constructor means no
 * other instance exists.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier (see DelegatingModifier). */
public final class hi0 extends DelegatingModifier {
    public static final hi0 a = new hi0(Modifier.Companion);

    private hi0(Modifier modifier) {
        super(modifier);
    }
}
