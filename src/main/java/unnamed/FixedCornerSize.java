/*
 * Corner size fixed at 4 dp. toPixels ignores the shape size and converts 4.0 with the density's z
 * method.
 */
package unnamed;

public final class FixedCornerSize {

    public final float toPixels(long shapeSize, ForwardingDensity density) {
        return density.z(4.0f);
    }

    public String toString() {
        return "CornerSize(size = 4.0.dp)";

    }

    public int hashCode() {
        return 1082130432;
    }

    public boolean equals(Object other) {
        return (this == other) || (other instanceof FixedCornerSize && xs.b(4.0f, 4.0f));
    }
}
