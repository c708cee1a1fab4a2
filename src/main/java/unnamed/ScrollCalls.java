/*
 * Lets Java code that drives a coroutine state machine by hand start a scroll on a
 * ScrollableState. The caller passes its own continuation, so the call either finishes and returns
 * its result, or returns the suspension marker and later resumes that continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Holder of ScrollableState.scroll for state machines that pass their own continuation.
 */
public final class ScrollCalls {
    private ScrollCalls() {
    }

    /** Runs block (a suspend ScrollScope lambda) in the state's scroll scope at the given priority; may return the suspension marker. */
    public static Object scroll(ScrollableState state, MutatePriority priority,
            Object block,
            Continuation<? super Unit> continuation) {
        // The cast only checks that block is a Function2, so anything else throws
        // ClassCastException here, before the scroll starts; the receiver and continuation types
        // are not checked until the block runs.
        return state.scroll(priority, (Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?>) block, continuation);
    }
}
