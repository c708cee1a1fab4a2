/*
 * A suspend lambda whose invoke hands the view model to a new ScanAppsJob and runs it with the
 * same scope and completion. The scan's work and its suspension therefore live in ScanAppsJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of the view model's scope; kind 12 (ProfileLoadContinuation's default state) is
 * the patrol scan, the same body that BoundAction kind 13 launches (ScanAppsJob).
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final byte kind;

    public ViewModelTask(ScanViewModel viewModel, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Copies the view model and kind into a fresh instance bound to completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // completion is passed both to ScanAppsJob's constructor and to its invoke.
        return new ScanAppsJob(this.viewModel, (Continuation<Object>) completion).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
    }

    /**
     * invoke never resumes this object, so this body isn't reached that way. Resuming it directly
     * ends in this exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
