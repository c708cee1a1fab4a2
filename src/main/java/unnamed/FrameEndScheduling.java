/*
 * Typed Function1 for frame-end scheduling. Kotlin callers reach the untyped invoke, which casts
 * the argument and forwards to the typed one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function (Function1) that schedules a callback for the end of the current frame and
 * returns the handle that cancels it; invoke(Object) hands on to the typed invoke.
 */
public interface FrameEndScheduling extends Function1 {
    FrameCancellation invoke(Function0 callback);

    @Override
    default Object invoke(Object callback) {
        // An argument that is not a Function0 fails with ClassCastException. The handle is
        // returned as Object to satisfy Function1.
        return invoke((Function0) callback);
    }
}
