/*
 * Wraps a given modifier with nothing added beyond DelegatingModifier but a public constructor;
 * ModifierBuilders.seed builds one around Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) that the home screen's chains start from, under the app's name for it (see DelegatingModifier). */
public final class ModifierSeed extends DelegatingModifier {
    public ModifierSeed(Modifier modifier) {
        super(modifier);
    }
}
