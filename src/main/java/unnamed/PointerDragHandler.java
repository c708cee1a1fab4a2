/*
 * Pointer-input handler for a drag gesture. When Compose runs it against a PointerInputScope, it
 * wraps the stored drag state and its start and end callbacks into a detection task and runs that
 * task as a coroutine step. Following the Kotlin suspend convention, invoke returns the
 * COROUTINE_SUSPENDED marker while detection is waiting and Unit once it has finished.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final LaunchScope dragState;
    public final Function3 onDragStart;
    public final Function0 onDragEnd;

    public PointerDragHandler(LaunchScope dragState,
                               Function3 onDragStart,
                               Function0 onDragEnd) {
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The start handler receives both the drag state and the start callback, so a drag start
        // can update that state as well as notify the caller.
        DragStartHandler onStart = new DragStartHandler(this.dragState, this.onDragStart, null);
        EventLambda onEnd = new EventLambda(this.onDragEnd, (byte) 6);
        GestureConfig config = GestureDefaults.instance;
        PressGestureScopeImpl wrapper = new PressGestureScopeImpl(scope);
        // The detection task gets the raw scope, both handlers, and a press-gesture scope built on
        // that same input scope.
        DetectionTask state = new DetectionTask(scope, onStart, onEnd, wrapper, null, (byte) 3);
        Object result = BankHotlineUi.runWithContinuation(state, continuation);
        // Any finished result is collapsed to Unit. The caller only ever sees either the
        // suspension marker, which means it must resume later, or Unit.
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
