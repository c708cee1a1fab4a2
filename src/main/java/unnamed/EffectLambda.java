/*
 * Starts the cursor's blink animation through the toggle's state on the continuation handed to
 * invoke; the result is returned unchanged, so if the animation suspends the caller sees that.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 6: the cursor's LaunchedEffect block, CursorAnimationState.snapToVisibleAndAnimate(). */
public final class EffectLambda implements Function2 {
    public final ToggleState toggle;
    public final Continuation continuation;
    public final byte kind;

    public EffectLambda(ToggleState toggle, Continuation continuation, byte kind) {
        this.toggle = toggle;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.toggle.state.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
