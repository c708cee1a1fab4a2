/*
 * Tracks which scopes are read during a run for a given channel. begin stores the channel, the
 * Function1 from observerFor forwards each read scope to record, and end clears the channel.
 * Subclasses decide how reads are stored and forgotten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records which state objects are read while a block runs for a channel. begin and end bracket
 * one run; the observer from observerFor records the reads.
 */
public abstract class SubscriptionManager {
    /** The channel of the run in progress, or null between runs. */
    public Object current;

    /** Records that scope was read for channel. */
    public abstract void record(Object scope, Object channel);

    /** Forgets every recorded read. */
    public abstract void clear();

    /**
     * Each call makes a new lambda bound to the given channel. Its reads go to that channel even
     * if current has changed since.
     */
    public final Function1<Object, Unit> observerFor(Object channel) {
        return scope -> {
            record(scope, channel);
            return Unit.INSTANCE;
        };
    }

    public final void begin(Object channel) {
        // Runs do not nest: a second begin before end replaces the first channel.
        this.current = channel;
    }

    public final void end() {
        this.current = null;
    }
}
