package unnamed;

import androidx.compose.ui.unit.Density;

/** A Compose Density under its shrunk name: hands on to the real one; o0(px) converts pixels to dp. */
public final class rq implements Density {
    public final Density density;

    public rq(Density density) {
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
    public float o0(int px) {
        return px / this.density.getDensity();
    }

    /** dp.toPx(): a length in dp to pixels. */
    public float z(float dp) {
        return dp * this.density.getDensity();
    }
}
