/*
 * A coroutine body with two states. Label 0 is the start: it calls ScanAppsJobKt.ScanAppsJob with
 * the view model, the captured scope and itself as continuation. If that call suspends, the result
 * returns through invokeSuspend with label 1, which only rethrows a failure. Both paths end with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The patrol scan as the block launched in the view model's scope: a suspend lambda that runs the
 * view model's ScanAppsJob (ScanAppsJob.kt) in the launching scope.
 */
public final class ScanAppsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScanViewModel viewModel;
    public CoroutineScope scope;
    public int label;

    public ScanAppsJob(ScanViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create returns a fresh instance for each launch, so one run's label and scope are not
        // shared with another.
        ScanAppsJob job = new ScanAppsJob(this.viewModel, (Continuation<Object>) completion);
        job.scope = (CoroutineScope) value;
        return (Continuation) job;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // invoke builds a new instance bound to the scope and runs its first step straight away
        // with Unit as input.
        return ((ScanAppsJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resumption lands in case 1 rather than
                // starting a second scan.
                this.label = 1;
                if (ScanAppsJobKt.ScanAppsJob(this.viewModel, this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran after the body had completed.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
