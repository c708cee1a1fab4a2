/*
 * Keeps two lists: record appends each read to the pending list, commit copies that list into
 * committed, and clear empties both. Neither list removes duplicates.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A SubscriptionManager for several channels: reads are collected as pending subscriptions and
 * commit makes them the current ones.
 */
public final class MultiSubscriptionManager extends SubscriptionManager {
    public final ArrayList<WatchSubscription> subscriptions = new ArrayList<>();
    public final ArrayList<WatchSubscription> committed = new ArrayList<>();

    @Override
    public void record(Object scope, Object channel) {
        // The same scope and channel recorded twice gives two entries.
        subscriptions.add(new WatchSubscription(scope, channel));
    }

    /** Makes the collected subscriptions the committed ones. */
    public void commit() {
        // Clearing first means repeated commits never double the committed list; the pending list
        // is left as it is, so it keeps growing until clear.
        committed.clear();
        committed.addAll(subscriptions);
    }

    @Override
    public void clear() {
        subscriptions.clear();
        committed.clear();
    }
}
