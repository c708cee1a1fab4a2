/*
 * Modifier helpers. Two fill modifiers are built once at class load with fraction 1.0f, so they
 * take up the whole incoming max constraint, and thin wrappers forward height, width and size to
 * ModifierBuilders.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The splash screen's size modifiers (SizeKt). */
public final class Layouts {
    private Layouts() {
    }

    /** Modifier.fillMaxSize(). */
    public static final FillModifier FILL_SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    /** Modifier.fillMaxWidth(). */
    public static final FillModifier FILL_WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    /** The modifier itself (the fill modifiers are already Modifiers). */
    public static Modifier asModifier(Modifier modifier) {
        return modifier;
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        // The dp value is passed on as given; no clamping or rounding happens here.
        return ModifierBuilders.height(modifier, height);
    }

    /** Modifier.width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierBuilders.width(modifier, width);
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ModifierBuilders.size(modifier, size);
    }
}
