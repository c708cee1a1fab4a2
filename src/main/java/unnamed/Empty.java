package unnamed;

/**
 * kotlin.Unit under its shrunk name (the value lambdas return).
 */
public final class Empty {
    private Empty() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
