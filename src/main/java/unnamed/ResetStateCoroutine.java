/*
 * Coroutine body with two modes chosen by the constructor. Mode 1 holds a MutableState and
 * replaces its value with a new RefreshTrigger. Mode 0 takes a DelayScope receiver and asks its
 * DelayController to schedule after delayMillis. invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once with UnitValue.INSTANCE; neither body suspends, so both finish
 * in that call. state is the MutableState in mode 1 and the receiver in mode 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Combiner {
    public final byte mode;
    public final long delayMillis;
    public Object state;

    /**
     * Mode 1 constructor; the MutableState passed here is carried into every instance that create
     * makes.
     */
    public ResetStateCoroutine(MutableState stateFlow, long delay, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = stateFlow;
        this.delayMillis = delay;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ResetStateCoroutine delayCoroutine = (ResetStateCoroutine) (Object) create((DelayScope) obj, (Continuation) obj2);
                Object unit = UnitValue.INSTANCE;
                delayCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
                Object unitValue = UnitValue.INSTANCE;
                resetStateCoroutine.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The mode 0 body reads the DelayScope from state, so the receiver must be stored
                // on the new instance here; the mode 1 copy ignores its CoroutineScope receiver.
                ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(this.delayMillis, continuation);
                resetStateCoroutine.state = obj;
                return resetStateCoroutine;
            default:
                return new ResetStateCoroutine((MutableState) this.state, this.delayMillis, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                DelayScope scope = (DelayScope) this.state;
                CoroutineIntrinsics.throwOnFailure(obj);
                DelayController controller = scope.controller;
                controller.schedule(controller.current, this.delayMillis, 1);
                break;
            default:
                MutableState stateFlow = (MutableState) this.state;
                CoroutineIntrinsics.throwOnFailure(obj);
                // When a trigger is already present, the state is set to null first, so it passes
                // through null before holding the new RefreshTrigger; an empty state goes straight
                // to the new trigger.
                if ((RefreshTrigger) stateFlow.getValue() != null) {
                    stateFlow.setValue(null);
                }
                stateFlow.setValue(new RefreshTrigger());
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Mode 0 constructor; state stays null until create assigns the receiver, so invokeSuspend
     * must run on an instance made by create.
     */
    public ResetStateCoroutine(long delay, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.delayMillis = delay;
    }
}
