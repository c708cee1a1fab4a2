/*
 * Hands the frame counter state to the shared CoroutineBlock body, which does the timed
 * increments. The kind byte selects which body runs, and this subclass adds nothing else.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;

/**
 * The dog face's LaunchedEffect block (kind 0 of CoroutineBlock): advances the sprite's frame
 * counter every 150 ms; blinking, barking, the tail and sleep breathing are all picked from the
 * frame number.
 */
public final class FrameEffect extends CoroutineBlock {
    public FrameEffect(MutableIntState counter, Continuation<Object> completion, byte kind) {
        super(counter, completion, kind);
    }
}
