package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The dog face's LaunchedEffect block (kind 0): advances the sprite's frame counter every 150 ms;
 * blinking, barking, the tail and sleep breathing are all picked from the frame number.
 */
public final class FrameEffect extends SuspendLambda implements Combiner {
    public final MutableIntState counter;
    public final byte kind;
    public int label;

    public FrameEffect(MutableIntState counter, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FrameEffect(this.counter, (Continuation<Object>) completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FrameEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(150L, this) == suspended) {
                return suspended;
            }
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
    }
}
