/*
 * A two-argument suspend lambda that sends one PressInteraction.Cancel for the stored press.
 * invoke builds a fresh copy through create, so each run starts at label 0, and then steps that
 * copy. invokeSuspend is the state machine: label 0 emits, and label 1 is the resume after emit
 * suspended.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reports that a press ended without a click: emits PressInteraction.Cancel of the press to the
 * node's interaction source (kind 0 a key press, kind 1 the pointer press).
 */
public final class SlotJob extends SuspendLambda implements Combiner {
    public final InteractionNode node;
    public final PressInteraction.Press press;
    public final byte kind;
    public int label;

    public SlotJob(InteractionNode node, PressInteraction.Press press, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SlotJob(node, press, (Continuation<Object>) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SlotJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // With no interaction source, nothing is emitted and the lambda finishes at once
                // with Unit.
                MutableInteractionSource source = node.job;
                if (source != null) {
                    // label moves to 1 before emit. If emit then suspends, the resume enters case
                    // 1 instead of emitting a second time.
                    label = 1;
                    Object outcome = source.emit(new PressInteraction.Cancel(press), this);
                    // Returning the suspended marker hands control back; the outcome arrives later
                    // through invokeSuspend.
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
