/*
 * A suspend lambda that loops until its coroutine is cancelled, delaying and then incrementing
 * tick each time. kind picks the delay: 150 ms for 0, 60 ms otherwise. label records whether the
 * body has started, so a resume after a suspended delay counts the finished tick before it delays
 * again.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * A LaunchedEffect block that advances an animation counter for as long as its screen is shown:
 * kind 0 (the dog face, see FrameEffect) every 150 ms, the sprite's blinking, barking, tail and
 * sleep breathing are picked from the frame number; kind 1 (the splash screen) every 60 ms, the
 * radar sweep and the blinking skip hint read the tick.
 */
public class CoroutineBlock extends SuspendLambda implements Combiner {
    public final MutableIntState tick;
    public final byte kind;
    public int label;

    public CoroutineBlock(MutableIntState tick, Continuation<Object> completion, byte kind) {
        // Arity 2 matches the (scope, continuation) shape that invoke and create use.
        super(2, completion);
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so every run starts at label 0 with the same tick and
        // kind.
        return new CoroutineBlock(this.tick, (Continuation<Object>) completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 means the last delay suspended and has now finished.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Counts the tick whose delay finished while the coroutine was suspended.
                this.tick.setIntValue(this.tick.getIntValue() + 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            // When delay completes without suspending, the tick is counted just below and the loop
            // goes on. Cancellation arrives as an exception from throwOnFailure or delay, and that
            // ends the loop.
            if (DelayKt.delay(this.kind == 0 ? 150L : 60L, this) == suspended) {
                return suspended;
            }
            this.tick.setIntValue(this.tick.getIntValue() + 1);
        }
    }
}
