/*
 * Decides on each call whether the current drag direction should be skipped, latching a shared
 * BooleanFlag once a match is found.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class SwipeDirectionGate implements DirectionFilter {
    public final BooleanFlag state;
    public final float threshold;

    @Override
    public final Object shouldContinue(Object $this$skipCurrentDirection$iv) {
        StateProvider dragD = (StateProvider) $this$skipCurrentDirection$iv;
        boolean isTracked = BankHotlineUi.areEqualSafe(dragD.getStatus(), "waiting");
        Orientation direction = dragD.getState();
        boolean duplicated = false;
        if (direction != null) {
            Orientation currentDirection = dragD.getState();
            // Horizontal matches when threshold is at most 30; the other orientation matches when
            // threshold is above 30 and at most 90. For example, threshold 45 with a vertical
            // state and status "waiting" latches.
            boolean withinCone = (currentDirection == Orientation.Horizontal)
                ? (threshold <= 30.0f)
                : (threshold > 30.0f && threshold <= 90.0f);

            duplicated = withinCone;
        }
        // Once state.enabled is true it stays true, so every later call returns false.
        if (state.enabled == true || (isTracked == true && duplicated == true)) {
            duplicated = true;
        } else {
            duplicated = false;
        }
        state.enabled = duplicated;
        return !duplicated;
    }

    public SwipeDirectionGate(float dragDistance, BooleanFlag duplicated) {
        super();
        this.threshold = dragDistance;
        this.state = duplicated;
    }
}
