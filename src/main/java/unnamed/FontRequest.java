/*
 * A value type used as a cache key. equals compares all four fields and treats two null families
 * as equal. hashCode mixes the same fields, so equal requests always hash alike.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Objects;

/**
 * A typeface request and cache key: family (null for the default), weight, style and synthesis.
 */
public final class FontRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamily family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(family, request.family) && Objects.equals(weight, request.weight)
                && style == request.style && synthesis == request.synthesis;
    }

    @Override
    public int hashCode() {
        // The standard multiply-by-31 chain; a null family or weight contributes 0 through
        // Objects.hashCode.
        return ((Objects.hashCode(family) * 31 + Objects.hashCode(weight)) * 31 + style) * 31 + synthesis;
    }
}
