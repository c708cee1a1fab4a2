/*
 * FloatTransform that returns its input unchanged: apply(0.25f) gives 0.25f.
 */
package unnamed;

public final class IdentityEasing implements FloatTransform {
    @Override
    public final float apply(float x) {
        return x;
    }
}
