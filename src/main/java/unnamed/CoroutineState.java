package unnamed;

/**
 * kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its shrunk holder name.
 */
public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
