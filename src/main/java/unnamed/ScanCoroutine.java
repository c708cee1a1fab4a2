/*
 * Runs as a two-state suspend lambda. On label 0 it hands the file check to the IO dispatcher
 * through withContext and may suspend. On resumption it rethrows any failure and takes the
 * returned list as the outcomes. Any throw along the way is caught and replaced by an empty list,
 * so the steps after the try always run: clear the scanning flag, publish the outcomes, and play
 * one sound for the highest RiskLevel among the reports present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The APK check that ScanViewModel.onScanComplete launches: checks the files on the IO dispatcher
 * (ReportCoroutine kind 1), shows one CheckOutcome per file on the results screen (notices),
 * plays the sound of the worst level found, and ends the check (scanning false) even when it
 * failed.
 */
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final List uris;
    /**
     * 0 before the first run and 1 once withContext has started. It picks the branch when
     * invokeSuspend is called again with the withContext result.
     */
    public int label;

    public ScanCoroutine(ScanViewModel viewModel, List uris, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uris = uris;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanCoroutine(this.viewModel, this.uris, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List outcomes;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call. If withContext suspends, the resume takes the
                // else branch and reads result as the finished list.
                result = BuildersKt.withContext(Dispatchers.getIO(), new ReportCoroutine(this.uris, this.viewModel, null, (byte) 1), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            outcomes = (List) result;
        } catch (Throwable failure) {
            // A failed check shows no cards, and the check still ends below.
            outcomes = new ArrayList();
        }
        this.viewModel.scanning.setValue(Boolean.FALSE);
        this.viewModel.notices.setValue(outcomes);
        RiskLevel worst = null;
        // Outcomes with a null report are skipped. For three reports whose levels compare as A < B
        // and A, worst ends at B. With an empty list or no reports, worst stays null and nothing
        // plays.
        for (Object item : outcomes) {
            ScanReport report = ((CheckOutcome) item).report;
            if (report != null && (worst == null || report.level.compareTo(worst) > 0)) {
                worst = report.level;
            }
        }
        if (worst != null) {
            SoundPlayer.play(worst);
        }
        return Unit.INSTANCE;
    }
}
