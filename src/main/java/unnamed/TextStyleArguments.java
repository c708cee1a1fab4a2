/*
 * Holds the label style's values as gathered and turns them into a TextStyle on demand; style()
 * hands six of the fields and a fixed default mask to ComposeUtils.textStyle.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The arguments of the banner button label's TextStyle as BannerComponents gathers them
 * (colour, font size, weight, letter spacing, text align, line height; the mask marks the
 * constructor arguments left at their defaults); style() builds the real TextStyle from them.
 */
public final class TextStyleArguments {
    /**
     * color, fontSize, letterSpacing and lineHeight are the packed longs of Compose's Color and
     * TextUnit values.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final byte textAlign;
    public final long lineHeight;
    public final int mask;

    public TextStyleArguments(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused, byte textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.mask = mask;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight). */
    public TextStyle style() {
        // Bit i of the default mask leaves argument i at its default: all but color (0),
        // fontSize (1), fontWeight (2), letterSpacing (7), textAlign (15) and lineHeight (17).
        int defaults = 0xFFFFFF & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 7) | (1 << 15) | (1 << 17));
        // The mask works out to 0xFFFFFF & ~0x28087 = 0xFD7F78, so bits 0, 1, 2, 7, 15 and 17 are
        // clear: those six arguments come from the fields and every other TextStyle argument keeps
        // its default.
        return ComposeUtils.textStyle(this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign, this.lineHeight, defaults);
    }
}
