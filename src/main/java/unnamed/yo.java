/*
 * Collects static pass-throughs to Compose for arrangements, modifier materializing, offset, alpha
 * and the selection magnifier. Modifier results come back as ki0 for chaining.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Library statics in one holder: Arrangement's Start and Top, materializeModifier, offset. */
public final class yo {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private yo() {}

    /** ComposedModifierKt.materializeModifier. */
    public static ki0 v(Composer composer, Modifier modifier) {
        // Must run during composition; it expands any composed modifiers inside modifier into
        // concrete nodes for this composer.
        return new ki0(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** OffsetKt.offset(x, y) with the arguments marked in mask (1 x, 2 y) at their defaults. */
    public static ki0 x(Modifier modifier, float x, float y, int mask) {
        // Uses Kotlin's default-argument entry point, so a set mask bit replaces the passed value
        // with 0 dp; mask 2 keeps x and sets y to 0.
        return new ki0((Modifier) ComposeBridge.call(OffsetKt.class, "offset-VpY3zN4$default",
                new Class<?>[]{Modifier.class, float.class, float.class, int.class, Object.class}, modifier, x, y, mask, null));
    }

    /** Modifier.alpha(alpha) (a graphics layer with only its alpha set). */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, float alpha, Object unused, int mask) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** SelectionMagnifierKt.animatedSelectionMagnifier(modifier, centre, platform magnifier) of the pair in iz0. */
    public static ki0 i(Modifier modifier, iz0 magnifier) {
        // magnifier must hold a Function0 in first and a Function1 in second, as the kind-3 iz0
        // does; any other pair fails the casts.
        return new ki0(androidx.compose.foundation.text.selection.SelectionMagnifierKt.animatedSelectionMagnifier(modifier,
                (kotlin.jvm.functions.Function0) magnifier.first, (kotlin.jvm.functions.Function1) magnifier.second));
    }
}
