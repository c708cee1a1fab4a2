/*
 * Declares one entry point for running a callback once the current frame ends. The returned handle
 * can cancel it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An owner of a frame clock that runs callbacks at the end of a frame (Compose runtime's
 * scheduleFrameEndCallback, absent from the Compose version this build uses).
 */
public interface FrameClockOwner {
    FrameCancellation scheduleFrameEndCallback(Function0 callback);
}
