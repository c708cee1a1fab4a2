/*
 * Runs as a suspend lambda with two states: label 0 starts the check, and label 1 is the resume
 * after it. The check runs through withContext on the IO dispatcher. Rewriting the list and
 * navigating then run back on the caller's dispatcher.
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
 * ScanViewModel's jobs launched from the activity, by kind: 13 opens the detail screen of the app
 * a notification names (OPEN_PACKAGE). The app is checked on the IO dispatcher (ReportCoroutine
 * kind 2), its report replaces or joins the listed apps, and its detail screen opens; an app that
 * is gone opens nothing.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final String packageName;
    public final byte kind;
    public int label;

    public ViewModelCoroutine(ScanViewModel viewModel, String packageName, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.kind = kind;
    }

    /**
     * Copies the captured view model, package and kind into a fresh instance, so each launch gets
     * its own label.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelCoroutine(this.viewModel, this.packageName, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh copy and starts it at label 0, with Unit as its input.
        return ((ViewModelCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set to 1 before the suspending call, so a resume lands in the else branch
            // with the check's result. If withContext returns without suspending, the code falls
            // straight through with the result in hand.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ReportCoroutine(this.viewModel, this.packageName, null, (byte) 2), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ScanReport report = (ScanReport) result;
        // A null report means the app is gone: the list stays as it was and no screen opens.
        if (report == null) {
            return Unit.INSTANCE;
        }
        // Example: listed A, B, C with packageName B gives [new B, A, C], since the old B is
        // dropped and the new report goes first. If B wasn't listed, the report is simply added at
        // the front.
        List items = new ArrayList();
        for (Object item : this.viewModel.getItems()) {
            if (!((ScanReport) item).packageName.equals(this.packageName)) {
                items.add(item);
            }
        }
        items.add(0, report);
        this.viewModel.items.setValue(items);
        this.viewModel.navigateTo(new AppDetailRoute(this.packageName));
        return Unit.INSTANCE;
    }
}
