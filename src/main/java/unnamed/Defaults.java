package unnamed;

public abstract class Defaults {
    public static final int INITIAL_INDEX;

    static {
        // Fixed at zero in the static initializer and never reassigned afterwards.
        INITIAL_INDEX = 0;
        new IntContainer(0);
    }
}
