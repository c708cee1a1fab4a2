/*
 * Wraps another Compose Density and forwards its density and font scale, adding two direct px/dp
 * conversions based only on the wrapped density factor. The font scale never enters either
 * conversion.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A Compose Density that hands on to another one, with the px and dp conversions the app calls
 * (Density's own are mangled): toDp(px) converts pixels to dp, z(dp) dp to pixels.
 */
public final class ForwardingDensity implements Density {
    /**
     * Every call reads through to this object, so a change in the wrapped density shows up at
     * once.
     */
    public final Density density;

    public ForwardingDensity(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    /** px.toDp(): pixels to dp, as a float. */
    public float toDp(int px) {
        // With density 2.75, toDp(110) gives 40.0. The division happens in float, so an odd pixel
        // count keeps its fraction instead of being truncated.
        return px / this.density.getDensity();
    }

    /** dp.toPx(): a length in dp to pixels. */
    public float z(float dp) {
        // With density 2.75, z(16) gives 44.0. The result is not rounded, so callers that need
        // whole pixels must round it themselves.
        return dp * this.density.getDensity();
    }
}
