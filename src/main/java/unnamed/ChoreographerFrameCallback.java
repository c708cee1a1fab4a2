/*
 * Drives a dispatcher's work from two sources that share one object, a Choreographer frame and a
 * Handler post, so queued tasks run on whichever fires first. Both paths drain the task queue.
 * Only the frame path runs frame callbacks, swapping the two callback lists under the dispatcher's
 * lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher owner;

    public ChoreographerFrameCallback(UiDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels the pending Handler post of this same object, so that path does not repeat the
        // work just done for this frame.
        this.owner.handler.removeCallbacks(this);
        this.owner.runQueuedTasks();
        UiDispatcher dispatcher = this.owner;
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameScheduled) {
                dispatcher.frameScheduled = false;
                // Swap the pending list with the spare one so new callbacks can queue while these run
                callbacks = dispatcher.frameCallbacks;
                dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
                dispatcher.spareFrameCallbacks = callbacks;
            } else {
                return;
            }
        }
        // Callbacks run outside the lock so other threads can queue new callbacks meanwhile;
        // clearing afterwards leaves this list empty for its next swap.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.runQueuedTasks();
        UiDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // With no frame callbacks pending, the frame request is withdrawn and frameScheduled
            // is reset under the same lock.
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
