/*
 * A Function0 that removes one subscriber from its dispatcher when it runs, meant as the callback
 * for a detached node. Both references are kept in the fields until then; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when a subscribed node is detached: removes the node from its dispatcher's tree (the
 * detached listener that Compose's HitPathTracker gives each pointer input node).
 */
public final class SubscriberRemoval implements Function0 {
    public final SubscriptionDispatcher dispatcher;
    public final PresenterBase subscriber;

    public SubscriberRemoval(SubscriptionDispatcher dispatcher, PresenterBase subscriber) {
        this.dispatcher = dispatcher;
        this.subscriber = subscriber;
    }

    @Override
    public Object invoke() {
        this.dispatcher.removeSubscriber(this.subscriber);
        // Unit.INSTANCE is returned because callers see this as a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
