/*
 * Wraps Compose's infinite transition so Java composables can loop a float between 0 and 1.
 * Remember the transition once with rememberLoopTransition. Then call animateLoopFloat on it in
 * the same composable, with a spec built by infiniteRepeatable.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's infinite transition (rememberInfiniteTransition and its animateFloat from 0 to 1). */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberLoopTransition(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 6, 0);
    }

    /** transition.animateFloat(0f, 1f, spec, label): a value that runs between 0 and 1. */
    public static State animateLoopFloat(InfiniteTransition transition, InfiniteRepeatableSpec spec, String label, Composer composer) {
        // The spec sets the timing. With RepeatMode.Reverse the value swings 0 to 1 to 0. With
        // Restart it jumps back to 0 after reaching 1.
        return InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, spec, label, composer, 432 | InfiniteTransition.$stable, 0);
    }

    /** infiniteRepeatable(animation, repeatMode) with no start offset. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode) {
        // The function is reached by reflection through ComposeBridge.call using its exact
        // parameter types. The mask 4 makes the third parameter, the long offset, take its
        // declared default, and the trailing argument is null.
        return (androidx.compose.animation.core.InfiniteRepeatableSpec) ComposeBridge.call(androidx.compose.animation.core.AnimationSpecKt.class,
                "infiniteRepeatable-9IiC70o$default", new Class<?>[]{androidx.compose.animation.core.DurationBasedAnimationSpec.class,
                        androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class},
                animation, repeatMode, 0L, 4, null);
    }
}
