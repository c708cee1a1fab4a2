/*
 * An immutable float rectangle given by its edges; every operation returns a new instance instead
 * of changing this one. Sizes, centres and offsets use the same packed-long layout as points, raw
 * float bits with x or width high and y or height low. Containment and overlap treat edges as
 * half-open: left and top are inclusive, right and bottom exclusive.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float l, float t, float r, float b) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
    }

    // Packed points hold x in the high 32 bits and y in the low 32 bits
    public final boolean containsPacked(long point) {
        float x = Float.intBitsToFloat((int)(point >> 32));
        float y = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL));
        // Example: for (0,0,10,10), the point (0,0) is inside but (10,5) is not. A NaN coordinate
        // makes every comparison false.
        return (x >= this.left) & (x < this.right) & (y >= this.top) & (y < this.bottom);
    }

    public final long getPackedCenter() {
        // Example: (2,4,6,10) gives a centre of (4,7).
        float centerX = this.left + (this.right - this.left) / 2.0f;
        float centerY = this.top + (this.bottom - this.top) / 2.0f;
        return ((long)Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
    }

    public final float getMinDimension() {
        // Taking absolute values keeps the result non-negative even for an inverted rectangle.
        float width = Math.abs(this.right - this.left);
        float height = Math.abs(this.bottom - this.top);
        return Math.min(width, height);
    }

    public final long getPackedSize() {
        // Unlike getMinDimension, the packed width and height come out negative for an inverted
        // rectangle.
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        // Masking the low word stops y's sign bit from extending into, and overwriting, the x
        // bits.
        return ((long)Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public final long getPackedTopLeft() {
        return ((long)Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRect)) return false;
        FloatRect rect = (FloatRect) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode values used by hashCode.
        if (Float.compare(this.left, rect.left) != 0) return false;
        if (Float.compare(this.top, rect.top) != 0) return false;
        if (Float.compare(this.right, rect.right) != 0) return false;
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    /**
     * Disjoint inputs give an inverted result: (0,0,2,2) and (3,3,5,5) give (3,3,2,2), which
     * isEmpty reports as empty.
     */
    public final FloatRect intersect(FloatRect other) {
        float l = Math.max(this.left, other.left);
        float t = Math.max(this.top, other.top);
        float r = Math.min(this.right, other.right);
        float b = Math.min(this.bottom, other.bottom);
        return new FloatRect(l, t, r, b);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, as does an inverted rectangle.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(FloatRect other) {
        // Strict comparisons mean rectangles that only touch do not overlap: (0,0,1,1) and
        // (1,0,2,1) give false.
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn, left to bottom, with a multiplier of 31 through
        // HashUtil.hashStep.
        return Float.hashCode(this.bottom) + HashUtil.hashStep(this.right, HashUtil.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final FloatRect translate(float dX, float dY) {
        return new FloatRect(this.left + dX, this.top + dY, this.right + dX, this.bottom + dY);
    }

    public final FloatRect translatePacked(long offset) {
        float dX = Float.intBitsToFloat((int)(offset >> 32));
        float dY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        return new FloatRect(this.left + dX, this.top + dY, this.right + dX, this.bottom + dY);
    }

    @Override
    public final String toString() {
        String l = Formatters.formatFloat(this.left);
        String t = Formatters.formatFloat(this.top);
        String r = Formatters.formatFloat(this.right);
        String b = Formatters.formatFloat(this.bottom);
        // Produces text such as "Rect.fromLTRB(1.0, 2.0, 3.0, 4.0)", with each value formatted by
        // Formatters.formatFloat.
        return HashUtil.startBuilder("Rect.fromLTRB(", l, ", ", t, ", ").append(r).append(", ").append(b).append(")").toString();
    }
}
