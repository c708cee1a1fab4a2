/*
 * Resolves FontWeight.Normal once into g for every caller; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight.Normal: the weight the body texts pass (the app's text
 * composable draws bold when no weight is given).
 */
public final class uz {
    public static final FontWeight g = FontWeight.Companion.getNormal();

    private uz() {}
}
