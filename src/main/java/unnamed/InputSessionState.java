/*
 * The session's open connections sit in a vector that starts with 16 slots and none used. The
 * event source is told when the last connection goes.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * A text-input session as its connection-closed lambda (ActionHandler kind 19) reads it: the open
 * input connections and the event source told when the last one goes away.
 */
public abstract class InputSessionState {
    public final MutableVector connections = new MutableVector(new Object[16], 0);
    public ScopedEventSource events;
}
