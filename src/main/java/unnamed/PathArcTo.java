/*
 * Holds one arc segment of a path: the two ellipse radii, the rotation theta, the large-arc and
 * sweep flags, and an arc start point. All seven fields are final and set only in the constructor.
 * equals, hashCode and toString all read the same seven fields, so two arcs with equal fields
 * behave as one value in hash-based collections.
 */
package unnamed;

public final class PathArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public PathArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PathArcTo) {
                PathArcTo otherArc = (PathArcTo) other;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
                // -0.0f, which matches how Float.hashCode treats the same values and keeps equals
                // consistent with hashCode.
                if (Float.compare(this.horizontalEllipseRadius, otherArc.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, otherArc.verticalEllipseRadius) == 0 && Float.compare(this.theta, otherArc.theta) == 0 && this.isMoreThanHalf == otherArc.isMoreThanHalf && this.isPositiveArc == otherArc.isPositiveArc && Float.compare(this.arcStartX, otherArc.arcStartX) == 0 && Float.compare(this.arcStartY, otherArc.arcStartY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The hash folds the fields in declaration order, starting from the horizontal radius
        // times 31, and each HashUtil step takes the running value and the multiplier 31.
        int floatHashCode = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int withVertical = HashUtil.combineFloat(this.verticalEllipseRadius, floatHashCode, 31);
        int withFlags = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int withArcStartX = HashUtil.combineFloat(this.arcStartX, withFlags, 31);
        // The last field, arcStartY, is added without a further multiplication, so it ends the
        // chain.
        return Float.hashCode(this.arcStartY) + withArcStartX;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(arcStartX);
        sb.append(", arcStartY=");
        sb.append(arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
