/*
 * A pointer-input handler that runs Compose's detectTapAndPress on the given input scope. Each
 * detected tap's offset goes to whichever callback onTap holds at that moment. The call goes
 * through ComposeBridge by reflection to the $default variant, so the library fills in the press
 * handler.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pointer input of the text field's tap-press modifier (no interaction source): detects taps
 * and presses (detectTapAndPress, press handling at its default) and hands each tap's offset to
 * the latest onTap.
 */
public final class TapPressPointerInput implements PointerInputEventHandler {
    public final CompositionCoroutineScope scope;
    public final qk0 pressed;
    public final qk0 onTap;

    public TapPressPointerInput(CompositionCoroutineScope scope, qk0 pressed, qk0 onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation continuation) {
        // Copying the field into a local means the lambda captures the holder, not this handler
        // object.
        qk0 onTap = this.onTap;
        Function1 tap = offset -> {
            ((Function1) onTap.getValue()).invoke(offset);
            return Unit.INSTANCE;
        };
        // detectTapAndPress(onPress = its default, onTap = tap); bit 0 of the mask defaults onPress.
        return ComposeBridge.call(TapGestureDetectorKt.class, "detectTapAndPress$default",
                new Class<?>[]{PointerInputScope.class, Function3.class, Function1.class, Continuation.class, int.class, Object.class},
                input, null, tap, continuation, 1, null);
    }
}
