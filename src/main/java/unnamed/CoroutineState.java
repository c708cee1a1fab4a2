/*
 * Reads the coroutine-suspended marker once, at class load, so suspend results can be compared
 * with it by identity.
 */
package unnamed;

/**
 * kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
 */
public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
