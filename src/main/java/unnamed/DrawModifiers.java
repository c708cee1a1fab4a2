/*
 * Wraps the library's result in ComposeModifier; onDraw replaces the node's drawing, so it must
 * call drawContent itself, as DrawLambda does first.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

/** DrawModifierKt.drawWithContent(modifier, onDraw). */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static ComposeModifier drawOver(ComposeModifier modifier, Action onDraw) {
        return new ComposeModifier(DrawModifierKt.drawWithContent(modifier, onDraw));
    }
}
