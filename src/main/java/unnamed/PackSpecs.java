/*
 * Holds one shared colour-space constant, read once at class load through the library's internal
 * release accessor; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Colour spaces of Compose's Color values.
 */
public final class PackSpecs {
    /** The colour space of Color.Unspecified (ColorSpaces.Unspecified). */
    public static final ColorSpace DEFAULT = ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();

    private PackSpecs() {
    }
}
