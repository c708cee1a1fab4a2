/*
 * Maps a double through a CurveSet in one of two directions. Mode 0 applies forward and then
 * clamps the result to [min, max]. Any other mode clamps the input first and then applies inverse,
 * so the inverse only ever sees values in range.
 */
package unnamed;

public final class DirectionalMapping implements DoubleMapping {
    public final byte mode;
    public final CurveSet curve;

    public DirectionalMapping(CurveSet curve, byte mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public final double map(double input) {
        switch (this.mode) {
            case 0:
                return MathUtil.clamp(this.curve.forward.map(input), this.curve.min, this.curve.max);
            default:
                double clamped = MathUtil.clamp(input, this.curve.min, this.curve.max);
                return this.curve.inverse.map(clamped);
        }
    }
}
