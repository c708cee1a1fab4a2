/*
 * Forwards the press scope, offset and continuation straight to onPress and returns its result
 * unchanged, so a suspension marker from onPress reaches the caller as is.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The press handler of a tap-and-press detector (a Kotlin suspend (PressGestureScope, Offset) ->
 * Unit): hands the press on to the handler it was built with.
 */
public final class DragStartHandler implements Function3 {
    public final Object state;
    public final Function3 onPress;
    public final kotlin.coroutines.Continuation completion;

    public DragStartHandler(Object state, Function3 onPress, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.onPress = onPress;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return this.onPress.invoke(pressScope, offset, continuation);
    }
}
