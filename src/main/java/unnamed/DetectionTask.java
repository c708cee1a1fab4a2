/*
 * A two-argument function run as a coroutine block. Its invoke ignores the coroutine scope and
 * suspends in the foundation's tap-and-press detector on the stored pointer scope until that
 * detector returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The coroutineScope block of a pointer-input handler (kind 3): detects taps and presses on the
 * pointer scope with the foundation's detectTapAndPress, handing presses to onPress and taps to
 * onTap.
 */
public final class DetectionTask implements Function2 {
    public final PointerInputScope scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final Object pressScope;
    public final Continuation completion;
    public final byte kind;

    public DetectionTask(PointerInputScope scope, Function3 onPress, Function1 onTap, Object pressScope, Continuation completion, byte kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The detector suspends and resumes the continuation passed in here. Its result is
        // returned as-is: the suspension marker while it is waiting.
        return TapGestureDetectorKt.detectTapAndPress(this.scope, this.onPress, this.onTap, (Continuation) continuation);
    }
}
