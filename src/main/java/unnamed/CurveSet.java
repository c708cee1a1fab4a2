/*
 * An immutable bundle of an RGB colour space's two transfer mappings and the min and max range,
 * stored as given to the constructor with no checks here.
 */
package unnamed;

/**
 * The transfer curves of an RGB colour space (Compose's Rgb): forward (opto-electronic) and
 * inverse (electro-optical), and the range their values are clamped to.
 */
public final class CurveSet {
    public final DoubleMapping forward;
    public final DoubleMapping inverse;
    public final double min;
    public final double max;

    public CurveSet(DoubleMapping forward, DoubleMapping inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
