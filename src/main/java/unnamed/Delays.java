/*
 * Hands delay on to kotlinx.coroutines so hand-written state machines can pass their own
 * continuation and compare the result with the suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Holder of kotlinx.coroutines' delay for state machines that pass their own continuation.
 */
public final class Delays {
    private Delays() {
    }

    /** Suspends for timeMillis; returns the suspension marker or Unit, as DelayKt.delay does. */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
