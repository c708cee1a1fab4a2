/*
 * Pairs a DisplayMetricsSource with an Action. Wrapping another WrappedTransform keeps only its
 * inner source and drops its transform, so inner is never itself a WrappedTransform.
 */
package unnamed;

public final class WrappedTransform implements DisplayMetricsSource {
    public final DisplayMetricsSource inner;
    public final Action transform;

    public WrappedTransform(DisplayMetricsSource source, Action transform) {
        if (source instanceof WrappedTransform) {
            source = ((WrappedTransform) source).inner;
        }

        this.transform = transform;
        this.inner = source;
    }
}
