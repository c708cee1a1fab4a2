/*
 * Records which objects read a channel. It uses a single field until a second distinct object
 * appears, then switches to a set; clear empties all three fields for the next round.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A SubscriptionManager that watches one channel: the first object read is kept in scope and
 * later ones go into the scopes set.
 */
public final class SingleSubscriptionManager extends SubscriptionManager {
    public Object channel;
    public Object scope;
    public MutableScatterSet<Object> scopes;

    @Override
    public void record(Object read, Object readChannel) {
        // Each call overwrites channel, so only the last channel read is kept.
        channel = readChannel;
        if (scopes != null) {
            scopes.add(read);
        } else if (scope == null) {
            scope = read;
        } else if (scope != read) {
            scopes = new MutableScatterSet<>();
            scopes.add(scope);
            scopes.add(read);
        }
    }

    @Override
    public void clear() {
        channel = null;
        scope = null;
        scopes = null;
    }
}
