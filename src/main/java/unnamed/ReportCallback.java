/*
 * Click handler that starts report generation in the view model's scope. The loading flag guards
 * it, so repeated taps during a run start nothing. The nested Job is a hand-written suspend state
 * machine: step 0 builds the sections on the default dispatcher, step 1 turns them into an Intent
 * on IO, and step 2 starts that Intent. label records where to resume after each suspension, and
 * the finally block clears the loading flag whenever a call returns without suspending or throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The first-aid "產生報案用報告（存成圖片分享）" button: unless a report is already being made
 * (the view model's loading flag), builds the report's sections (ScanReportCoroutine kind 2),
 * draws them into the PNG and its share intent (ReportCoroutine kind 3) and opens the chooser.
 * The flag stays set until the chooser is up or the build failed.
 */
public final class ReportCallback implements AudioData {
    public final ScanViewModel viewModel;
    public final Context context;

    public ReportCallback(ScanViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ScanViewModel viewModel = this.viewModel;
        // The flag is set synchronously before the launch, so a second tap that arrives before the
        // coroutine runs already sees it set.
        if (!viewModel.isLoading()) {
            viewModel.loading.setValue(Boolean.TRUE);
            // The Job is built with a null completion; create() makes the running copy that is
            // bound to the real continuation.
            CoroutineLauncher.launch(MenuActions.viewModelScope(viewModel), null, new Job(viewModel, this.context, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** The report coroutine: sections on the default dispatcher, the image on IO, then the chooser. */
    static final class Job extends SuspendLambda implements Combiner {
        final ScanViewModel viewModel;
        final Context context;
        /**
         * Resume point: 0 before the start, 1 while the sections are built, 2 while the share
         * intent is built.
         */
        int label;

        Job(ScanViewModel viewModel, Context context, Continuation<Object> completion) {
            // Arity 2: the lambda receives the coroutine scope and the completion.
            super(2, completion);
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new Job(this.viewModel, this.context, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each invocation makes a fresh Job through create and starts it with Unit, so no
            // label state is shared between runs.
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Application application = this.viewModel.getApplication();
            try {
                switch (this.label) {
                    case 0:
                        // On a fresh start result is the initial Unit, so this rethrows only if a
                        // failure was passed in.
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // label is set before the call, so a suspension resumes in case 1 with the
                        // section list as result.
                        result = BuildersKt.withContext(Dispatchers.getDefault(),
                                new ScanReportCoroutine(this.viewModel, application, null, (byte) 2), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through: the sections are ready
                    case 1:
                        if (this.label == 1) {
                            // A failure delivered on resume from the sections step is rethrown
                            // here, and the image step never runs.
                            ResultKt.throwOnFailure(result);
                            this.label = 2;
                            // The List cast requires the sections step to have returned a list;
                            // the IO step turns that list into the share Intent or null.
                            result = BuildersKt.withContext(Dispatchers.getIO(),
                                    new ReportCoroutine(application, (List) result, null, (byte) 3), this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // fall through: the share intent is ready
                    case 2:
                        ResultKt.throwOnFailure(result);
                        Intent chooser = (Intent) result;
                        // A null intent starts nothing; FLAG_ACTIVITY_NEW_TASK lets the start work
                        // from a context that is not an Activity.
                        if (chooser != null) {
                            AboutPageKt.startActivitySafely(this.context, chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } finally {
                // Worked cases: a suspension at label 1 or 2 returns with result equal to
                // suspended, so the flag stays set. The later resume ends with a real result and
                // clears it. A throw from any step leaves result unequal to suspended, so the flag
                // is cleared as well.
                if (this.label == 0 || result != suspended) {
                    this.viewModel.loading.setValue(Boolean.FALSE);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
