/*
 * An immutable pair that TimelineJob hands to TimelineState.respond; both fields are fixed at
 * construction.
 */
package unnamed;

/**
 * A timed event: the node it happened on and its time.
 */
public final class TimelineCallback {
    public final Timeline node;
    public final long time;

    public TimelineCallback(Timeline node, long time) {
        this.node = node;
        this.time = time;
    }
}
