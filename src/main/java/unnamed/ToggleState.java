/*
 * Creates one CursorAnimationState in the constructor from the animate flag and exposes it as a
 * final field, so the holder and its state live and die together.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

/** The text-field cursor's blink state: holds the real CursorAnimationState(animate). */
public final class ToggleState {
    public final CursorAnimationState state;

    public ToggleState(boolean animate) {
        this.state = new CursorAnimationState(animate);
    }
}
