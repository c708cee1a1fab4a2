/*
 * Reaches two PlatformTypefaces methods by looking each one up through ComposeBridge.find on every
 * call and running it with ComposeBridge.invoke, casting the result to Typeface. The kind method
 * tells the two implementations apart by class name.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;

/**
 * Calls Compose's PlatformTypefaces, whose methods take the font style as an inline class and so
 * have names Java cannot spell.
 */
public final class PlatformFonts {
    private PlatformFonts() {
    }

    /** 20 for the API 28 implementation, 21 for the older one. */
    public static int kind(PlatformTypefaces typefaces) {
        // Only the simple class name counts: a class named PlatformTypefacesApi28 gives 20, and
        // any name without that ending gives 21.
        return typefaces.getClass().getSimpleName().endsWith("Api28") ? 20 : 21;
    }

    public static Typeface createDefault(PlatformTypefaces typefaces, FontWeight weight, int style) {
        return (Typeface) ComposeBridge.invoke(ComposeBridge.find(PlatformTypefaces.class, "createDefault-FO1MlWM", FontWeight.class, int.class), typefaces, weight, style);
    }

    public static Typeface createNamed(PlatformTypefaces typefaces, GenericFontFamily family, FontWeight weight, int style) {
        return (Typeface) ComposeBridge.invoke(ComposeBridge.find(PlatformTypefaces.class, "createNamed-RetOiIg", GenericFontFamily.class, FontWeight.class, int.class), typefaces, family, weight, style);
    }
}
