package unnamed;

/**
 * kotlin.LazyThreadSafetyMode constants under their shrunk holder name.
 */
public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
