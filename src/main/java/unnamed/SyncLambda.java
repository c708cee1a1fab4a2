/*
 * A suspending lambda that runs one of two Compose gesture loops for a pointer scope and a drag
 * observer. kind 1 runs the pre-drag (down and up) loop, and any other kind runs the drag loop.
 * create copies the captured scope, observer and kind into a fresh instance for each run.
 * invokeSuspend is a two-state machine on label: the first entry starts the library loop, and a
 * resumed entry only checks the result for failure.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two gesture loops that Compose's detectDownAndDragGesturesWithObserver launches side by side
 * (the app's copy is ScanReportCoroutine kind 0): kind 1 the pre-drag (down/up) loop, kind 2 the drag
 * loop, each handed on to the library's own function.
 */
public final class SyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope source;
    public final TextDragObserver target;
    public final byte kind;
    /**
     * 0 means not started yet; 1 means the loop has been started and this entry is a resume.
     */
    public int label;

    public SyncLambda(PointerInputScope source, TextDragObserver target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance with its own label, so one lambda object can be launched
        // more than once.
        return new SyncLambda(this.source, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used by the loop itself; create just copies the captured
        // fields.
        return ((SyncLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension goes to the else branch
            // and does not start the loop a second time.
            this.label = 1;
            // The library's accessors are synthetic, so javac cannot name them; they are called
            // by reflection.
            Object done = ComposeBridge.call(LongPressTextDragObserverKt.class,
                    this.kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver",
                    new Class[]{PointerInputScope.class, TextDragObserver.class, Continuation.class}, this.source, this.target, this);
            // When the library loop suspends, the marker is passed up unchanged; this instance is
            // its continuation and will be resumed later.
            if (done == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed result is thrown again; otherwise the loop is over and the
            // lambda finishes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
