/*
 * A suspend lambda with a two-state machine: label 0 calls TimelineState.respond with the captured
 * callback, and label 1 continues after that call has suspended. create copies the captured fields
 * into a fresh instance, so each invoke starts from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hands a timed event of a Timeline node to its TimelineState.
 */
public final class TimelineJob extends SuspendLambda implements Combiner {
    public final Timeline node;
    public final long time;
    public final TimelineState state;
    public final TimelineCallback callback;
    public int label;

    public TimelineJob(Timeline node, long time, TimelineState state, TimelineCallback callback, Continuation<Object> completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.node = node;
        this.time = time;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TimelineJob(node, time, state, callback, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimelineJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if respond suspends and later resumes this
                // continuation, invokeSuspend continues at case 1 instead of calling respond
                // again.
                label = 1;
                Object outcome = state.respond(callback, this);
                // The suspended marker is passed up unchanged so the caller suspends too.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // On resume, a failure from respond is rethrown here; a success simply finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the continuation was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
