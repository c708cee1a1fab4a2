/*
 * Called once the effect job has finished. Under the recomposer's lock, it picks the close cause,
 * stores it, and moves the recomposer's state to ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler the Recomposer's effect-job lambda (ActionHandler kind 28) installs (kind
 * 25): when the effect job has finished, the recomposer is shut down with the close cause, the
 * job's own failure added to it as suppressed.
 */
public final class CallbackHandler implements Function1 {
    private final EffectRunner recomposer;
    private final Throwable throwable;
    public final byte kind;

    public CallbackHandler(EffectRunner recomposer, Throwable throwable, byte kind) {
        this.recomposer = recomposer;
        this.throwable = throwable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable runnerJobCause = (Throwable) cause;
        // Holding stateLock makes the new cause and the state change appear together to other code
        // that takes the same lock.
        synchronized (recomposer.stateLock) {
            Throwable closeCause = throwable;
            if (closeCause != null) {
                // A CancellationException is treated as a normal end of the job and is not
                // attached; only a real failure is added to the close cause as suppressed.
                if (runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                    kotlin.ExceptionsKt.addSuppressed(closeCause, runnerJobCause);
                }
            } else {
                // With no close cause captured, the job's own cause becomes the close cause; this
                // is null if the job completed normally.
                closeCause = runnerJobCause;
            }
            recomposer.closeCause = closeCause;
            recomposer.state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
