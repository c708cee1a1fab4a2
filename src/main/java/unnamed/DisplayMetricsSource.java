package unnamed;

/** A library marker type (WrappedTransform, GuardCore, ScamChecker implement it; it declares nothing). */
public interface DisplayMetricsSource {
}
