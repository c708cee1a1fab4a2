/*
 * respond either finishes and returns its result, or returns the coroutine-suspended marker and
 * resumes the continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles a timed event of a Timeline node; may suspend.
 */
public interface TimelineState {
    Object respond(TimelineCallback callback, Continuation continuation);
}
