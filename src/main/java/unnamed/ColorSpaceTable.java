/*
 * Reads two internal members of ColorSpaces into static fields. The $ui_graphics_release suffix is
 * the JVM name Kotlin gives internal members, which lets Java reach them directly.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's color-space constants: the sRGB primaries and the Unspecified color space. */
public final class ColorSpaceTable {
    public static final float[] primaries = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();

    private ColorSpaceTable() {
    }
}
