/*
 * A single-method interface, so a resolver can be written as a lambda; style and synthesis are
 * passed as plain ints.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Resolves a font family, weight, style and synthesis to a typeface result.
 */
public interface FontResolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight weight, int fontStyle, int fontSynthesis);
}
