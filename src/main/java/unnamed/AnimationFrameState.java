/*
 * Adds g() as another name for getIntValue. Reading it inside composition subscribes to changes
 * just as a direct read would.
 */
package unnamed;

import androidx.compose.runtime.IntState;

/** An animation frame counter (a Compose IntState) as the splash animation (ComposableLambda kind 0) reads it; g() is its value. */
public interface AnimationFrameState extends IntState {
    default int g() {
        return getIntValue();
    }
}
