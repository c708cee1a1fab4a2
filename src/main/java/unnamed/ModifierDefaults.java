/*
 * Names the empty modifier several ways: INSTANCE, DEFAULT and NONE are one and the same object,
 * while a is a separate ki0 wrapper around Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier that chains start from (see DelegatingModifier). */
public final class ModifierDefaults extends DelegatingModifier {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults(Modifier.Companion);
    public static final ModifierDefaults DEFAULT = INSTANCE;

    /**
     * Private, so INSTANCE is the only ModifierDefaults there is.
     */
    private ModifierDefaults(Modifier modifier) {
        super(modifier);
    }

    /** The empty modifier, as the banner item names it. */
    public static final ki0 a = new ki0(Modifier.Companion);

    /** The empty modifier, as the splash screen names it. */
    public static final ModifierDefaults NONE = INSTANCE;
}
