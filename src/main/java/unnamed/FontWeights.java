/*
 * Resolved once, at class load; all readers share the same FontWeight instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Normal, the weight the report's body texts pass (the app's text is bold by default). */
public final class FontWeights {
    public static final FontWeight emphasis = FontWeight.Companion.getNormal();

    private FontWeights() {}
}
