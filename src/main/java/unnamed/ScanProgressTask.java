/*
 * Drives the splash loading effect as a suspend lambda with one suspension point. Label 0 builds a
 * LoadingProgressAnimator over the captured view model, step and progress states and awaits its
 * animate call; if that suspends, the lambda returns COROUTINE_SUSPENDED. The resume arrives at
 * label 1, which only rethrows a failure. Either path ends by returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The splash screen's loading effect: a suspend lambda that runs LoadingProgressAnimator on the
 * screen's message step and progress bar until the splash is marked seen.
 */
public final class ScanProgressTask extends SuspendLambda implements Combiner {
    public final ScanViewModel viewModel;
    public final MutableIntState step;
    public final MutableFloatState progress;
    /**
     * 0 on the first run and 1 after animate has been started; any other value reaches the default
     * branch and throws.
     */
    public int label;

    public ScanProgressTask(ScanViewModel viewModel, MutableIntState step, MutableFloatState progress, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.step = step;
        this.progress = progress;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored. The new instance shares the same state objects, so the
        // animator writes into the very states the splash screen reads.
        return (Continuation) new ScanProgressTask(this.viewModel, this.step, this.progress, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanProgressTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands on case 1 rather
                // than starting a second animator.
                this.label = 1;
                if (new LoadingProgressAnimator(this.viewModel, this.step, this.progress).animate(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
