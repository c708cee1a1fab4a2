package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The arguments of the banner button label's TextStyle as the read-back code gathers them
 * (colour, font size, weight, letter spacing, text align, line height; the mask marks the
 * constructor arguments left at their defaults); style() builds the real TextStyle from them.
 */
public final class xe1 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final byte textAlign;
    public final long lineHeight;
    public final int mask;

    public xe1(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused, byte textAlign, long lineHeight, int mask) {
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
        try {
            java.lang.reflect.Constructor<TextStyle> ctor = TextStyle.class.getConstructor(
                    long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class,
                    long.class, androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                    androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                    androidx.compose.ui.text.style.TextMotion.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // Bit i of the default mask leaves argument i at its default: all but color (0),
            // fontSize (1), fontWeight (2), letterSpacing (7), textAlign (15) and lineHeight (17).
            int defaults = 0xFFFFFF & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 7) | (1 << 15) | (1 << 17));
            return ctor.newInstance(this.color, this.fontSize, this.fontWeight, null, null, null, null, this.letterSpacing, null, null, null,
                    0L, null, null, null, (int) this.textAlign, 0, this.lineHeight, null, null, null, 0, 0, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose API changed? TextStyle", e);
        }
    }
}
