package unnamed;

public abstract class Defaults {
    /**
     * The spring animations shared by every vector spring spec with the default parameters
     * (damping ratio 1, stiffness 1500) and no visibility threshold: one float spring for all
     * dimensions.
     */
    public static final androidx.compose.animation.core.Animations DEFAULT_SPEC = new PathSegments(1.0f, 1500.0f);

    public static final int INITIAL_INDEX;

    static {
        // Fixed at zero in the static initializer and never reassigned afterwards.
        INITIAL_INDEX = 0;
        new IntContainer(0);
    }
}
