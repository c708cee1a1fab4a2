package unnamed;

public final class DefaultDispatcher extends DispatcherBase {
    /**
     * Single shared instance. The class adds no state over DispatcherBase.
     */
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
