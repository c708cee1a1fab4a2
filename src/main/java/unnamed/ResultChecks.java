/*
 * Static forwarder to Kotlin's throwOnFailure, which returns normally for a success value and
 * rethrows the wrapped exception of a Result.Failure.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Holder of the Kotlin stdlib's result check used by hand-written coroutine state machines.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when result is a failed kotlin.Result value (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
