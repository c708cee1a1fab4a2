/*
 * Implements the blink as a state machine with five labels: 0 starts it, 1 resumes after the old
 * job is cancelled, 2 parks while not animating, and 3 and 4 resume after the visible and hidden
 * halves of each blink. Every path that leaves with an exception, cancellation included, passes
 * through the catch, which hides the cursor and rethrows.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The text cursor's blink (Compose's CursorAnimationState.snapToVisibleAndAnimate, launched from
 * ReportCoroutine kind 0): cancels the previous blink, shows the cursor, and when the state
 * animates, hides and shows it every 500 ms until cancelled; the cursor is hidden at the end.
 */
public final class ScanWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job oldJob;
    public final CursorAnimationState state;
    public final byte kind;
    /**
     * Set just before each suspending call, so the resumed invokeSuspend enters the case for the
     * wait that finished.
     */
    public int label;

    public ScanWorker(Job oldJob, CursorAnimationState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.oldJob = oldJob;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanWorker(this.oldJob, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanWorker) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // With no previous job, the wait is skipped and control falls into case 1 with
                    // label still 0.
                    if (this.oldJob != null) {
                        this.label = 1;
                        if (JobKt.cancelAndJoin(this.oldJob, this) == suspended) {
                            return suspended;
                        }
                    }
                    // fall through: the old blink is gone
                case 1:
                    // Only a real resume at label 1 carries a result to check; on fall-through
                    // from case 0 it was already checked.
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                    }
                    setCursorAlpha(1.0F);
                    // When the state does not animate, the cursor stays visible and the coroutine
                    // parks in awaitCancellation. That call never returns normally, so the
                    // exception after it is not reached in practice.
                    if (!this.state.getAnimate()) {
                        this.label = 2;
                        if (DelayKt.awaitCancellation(this) == suspended) {
                            return suspended;
                        }
                        throw new KotlinNothingValueException();
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    throw new KotlinNothingValueException();
                // Resumed after the visible 500 ms: hide the cursor, wait the hidden 500 ms under
                // label 4, show it again, then rejoin the loop.
                case 3:
                    ResultKt.throwOnFailure(result);
                    setCursorAlpha(0.0F);
                    this.label = 4;
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                    setCursorAlpha(1.0F);
                    break;
                // Label 4 lands here: the hidden half has ended, so the cursor is shown and the
                // loop starts the next cycle.
                default:
                    ResultKt.throwOnFailure(result);
                    setCursorAlpha(1.0F);
                    break;
            }
            // Each cycle lasts 1000 ms: 500 ms visible, then 500 ms hidden. The loop ends only
            // through cancellation at a delay.
            while (true) {
                this.label = 3;
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                setCursorAlpha(0.0F);
                this.label = 4;
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                setCursorAlpha(1.0F);
            }
        } catch (Throwable end) {
            // Cancellation surfaces here as an exception from delay or awaitCancellation, so a
            // cancelled blink always leaves alpha at 0.
            setCursorAlpha(0.0F);
            throw end;
        }
    }

    /** The state's cursor alpha; its setter is private, and the synthetic accessor is called by reflection. */
    private void setCursorAlpha(float alpha) {
        // Passes the state and alpha to the static synthetic accessor, matching its parameter
        // types.
        ComposeBridge.call(CursorAnimationState.class, "access$setCursorAlpha",
                new Class[]{CursorAnimationState.class, float.class}, this.state, alpha);
    }
}
