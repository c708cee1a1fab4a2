/*
 * Gives the patrol report fill modifiers built once at class load, size and width calls handed on
 * to SizeModifiers, and a builder for a clipped, semantics-carrying modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** SizeKt's fill and fixed-size modifiers, as the patrol report builds them. */
public final class ModifierFactory {
    /**
     * Both start from Modifier.Companion, so each is a one-element chain shared by every caller.
     */
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final FillModifier fillMaxWidth = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private ModifierFactory() {}

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.clip(shape).semantics(properties): the first-aid row's outline and what accessibility reads. */
    public static androidx.compose.ui.Modifier create(androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function1 properties) {
        // Clip is applied first, so the semantics sit outside it; false for mergeDescendants
        // leaves the children's semantics as their own nodes.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape), false, properties);
    }
}
