/*
 * Pairs a read state object with the channel it was read for; both fields are set once and never
 * change.
 */
package unnamed;

/**
 * One subscription of a watch: the state object read (scope) and the channel it was read for.
 */
public final class WatchSubscription {
    public final Object scope;
    public final Object channel;

    public WatchSubscription(Object scope, Object channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
