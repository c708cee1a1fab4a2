/*
 * Exposes the empty modifier in two wrapper types built at class load: a shared ModifierCompanion
 * and a separate ComposeModifier, both around Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under the name the home screen declares it with (see DelegatingModifier). */
public final class ModifierCompanion extends DelegatingModifier {
    public static final ModifierCompanion instance = new ModifierCompanion(Modifier.Companion);

    /**
     * Public, so other code can wrap any modifier in this type, not only Modifier.Companion.
     */
    public ModifierCompanion(Modifier modifier) {
        super(modifier);
    }

    /** The empty modifier as the APK-result lambdas start their chains (ComposeModifier). */
    public static final ComposeModifier INSTANCE = new ComposeModifier(Modifier.Companion);
}
