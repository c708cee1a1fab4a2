/*
 * Turns an int into a boxed TextAlign by calling its box-impl function through ComposeBridge.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** TextAlign boxed from its int value (3 is TextAlign.Center), as the text calls pass it. */
public final class TextAligns {
    private TextAligns() {}

    public static TextAlign of(int value) {
        // The value is not checked, so an int that is not a valid TextAlign still gets boxed.
        return (TextAlign) ComposeBridge.call(TextAlign.class, "box-impl", new Class<?>[]{int.class}, value);
    }
}
