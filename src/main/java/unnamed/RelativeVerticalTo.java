/*
 * Path segment that holds a relative vertical offset dy and passes 3 to its superclass.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {

    public final float dy;

    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }

    @Override
    public int hashCode() {
        return java.lang.Float.hashCode(dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo o = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return java.lang.Float.compare(dy, o.dy) == 0;
    }

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
