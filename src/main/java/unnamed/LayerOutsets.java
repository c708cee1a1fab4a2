/*
 * Outsets for the four sides of a layer, every side fixed at zero, published as the shared EMPTY
 * instance. The static block runs each side through the non-negative check with DpValues.compare
 * before EMPTY is assigned. equals accepts any LayerOutsets when DpValues.equal holds for each
 * zero pair, and toString formats each side through DpValues.format.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets EMPTY;

    static {
        LayerOutsets outsets = new LayerOutsets();
        if (DpValues.compare(0.0f, 0.0f) < 0 || DpValues.compare(0.0f, 0.0f) < 0 || DpValues.compare(0.0f, 0.0f) < 0
                || DpValues.compare(0.0f, 0.0f) < 0) {
            Checks.fail("Layer outsets must be non-negative");
        }
        EMPTY = outsets;
    }

    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof LayerOutsets && DpValues.equal(0.0f, 0.0f) && DpValues.equal(0.0f, 0.0f)
                        && DpValues.equal(0.0f, 0.0f) && DpValues.equal(0.0f, 0.0f);
    }

    public final int hashCode() {
        // The hash is constant, which stays consistent with equals because instances carry no
        // state to tell them apart.
        return 0;
    }

    public final String toString() {
        String left = DpValues.format(0.0f);
        String top = DpValues.format(0.0f);
        String right = DpValues.format(0.0f);
        String bottom = DpValues.format(0.0f);
        StringBuilder sb = HashUtil.builderOf("LayerOutsets(left=", left, ", top=", top, ", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
