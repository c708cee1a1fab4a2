/*
 * Its i method returns a dispose action that sets the captured qk0 to null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of the text field's tap-press modifier (kind 5, no interaction source):
 * when it leaves the composition the pending press is dropped.
 */
public final class PressResetEffect implements m00 {
    public final qk0 pressed;
    public final byte kind;

    public PressResetEffect(qk0 pressed, byte kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        // Copied to a local so the returned lambda keeps that qk0 without holding this object.
        qk0 pressed = this.pressed;
        return (DisposableEffectResult) () -> pressed.setValue(null);
    }
}
