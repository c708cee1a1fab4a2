/*
 * Runs as a coroutine body in two steps. The first resume switches to the IO dispatcher for the
 * delete and may suspend. The resume with label 1 receives the delete's Boolean, and a true result
 * rebuilds the notices list with a deleted copy of item put in its place. create and invoke follow
 * the suspend-lambda protocol, so each launch runs on a fresh instance that holds the same
 * viewModel and item.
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
 * The confirmed delete of a checked APK file: deletes its document on the IO dispatcher
 * (ScanReportCoroutine kind 1, DocumentsContract.deleteDocument) and, when that worked, replaces
 * its card in ScanViewModel.notices with the same outcome marked deleted. A failed delete leaves
 * the card as it was.
 */
public final class FileDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final CheckOutcome item;
    /**
     * The resume point: 0 before the IO call starts and 1 once it has been issued, so a resume
     * after suspension goes straight to the result check.
     */
    public int label;

    public FileDeleteCoroutine(ScanViewModel viewModel, CheckOutcome item, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileDeleteCoroutine(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileDeleteCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if withContext suspends, the next invokeSuspend takes
            // the else branch with the IO result.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ScanReportCoroutine(this.viewModel, this.item, null, (byte) 1), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Resumed with the IO result here; a delete that threw is rethrown at this point and
            // ends the coroutine without touching notices.
            ResultKt.throwOnFailure(result);
        }
        // Only an explicit TRUE counts; false, null or any other value leaves the card unchanged.
        if (Boolean.TRUE.equals(result)) {
            // The last constructor argument is the deleted flag; every other field is carried over
            // from item unchanged.
            CheckOutcome deleted = new CheckOutcome(this.item.title, this.item.uri, this.item.report, this.item.errorMessage, this.item.deletable, true);
            List current = this.viewModel.getNotices();
            ArrayList updated = new ArrayList(current.size());
            for (Object outcome : current) {
                // Matches by identity, not equals, so only the exact instance the card was built
                // from is replaced; an equal but different instance is kept as it is.
                updated.add(outcome == this.item ? deleted : outcome);
            }
            // A new list is set, so the old list that readers may still hold is never mutated.
            this.viewModel.notices.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
