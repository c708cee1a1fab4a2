/*
 * A suspend lambda whose label field records where it stopped. invoke builds a fresh copy through
 * create and runs invokeSuspend, which loops forever, toggling the shared MutableState after each
 * 500 ms delay.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The home screen status line's LaunchedEffect block: flips the blink state every 500 ms, so the
 * dot before the status alternates between ● and ○, until the effect leaves the composition.
 */
public final class ProbeLoop extends SuspendLambda implements Combiner {
    public final MutableState blink;
    public int label;

    public ProbeLoop(MutableState blink, Continuation<Object> completion) {
        super(2, completion);
        this.blink = blink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProbeLoop(this.blink, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProbeLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 means a delay suspended and has now resumed, so the
        // toggle that the suspension skipped runs here.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.blink.setValue(!((Boolean) this.blink.getValue()));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loop has no exit and ends only when delay throws on cancellation. A delay that
        // completes without suspending toggles at the bottom instead.
        while (true) {
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
            this.blink.setValue(!((Boolean) this.blink.getValue()));
        }
    }
}
