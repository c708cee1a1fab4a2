/*
 * Builds size modifiers for Compose chains. The fill calls go straight to SizeKt with fraction 1.
 * The dp-taking calls go through ComposeBridge.call by library method name and exact parameter
 * types, which must match the library signature. Some results are wrapped in UiModifier for chains
 * that use that type, and others are returned as plain Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt) and the empty Modifier that chains start from. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    /** Modifier.Companion: the empty modifier. */
    public static final ModifierSeed seed = new ModifierSeed(Modifier.Companion);

    /** Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        // Fraction 1.0 takes all of the incoming max constraint, where 0.5 would take half.
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.wrapContentHeight() (centred, not unbounded). */
    public static UiModifier wrapContentHeight(Modifier modifier) {
        // false for unbounded keeps the measured height within the incoming max height; content
        // shorter than that is centred vertically.
        return new UiModifier(SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    /** Modifier.height(dp). */
    public static UiModifier height(Modifier modifier, float height) {
        // The dp value travels as a plain float, which matches the float.class entry in the
        // parameter list used for the lookup.
        return new UiModifier((Modifier) ComposeBridge.call(SizeKt.class, "height-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, height));
    }

    /** Modifier.width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) ComposeBridge.call(SizeKt.class, "width-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, width);
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) ComposeBridge.call(SizeKt.class, "size-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, size);
    }
}
