/*
 * A listener that is told once, through onAttached, when it is attached to a Subscription.
 */
package unnamed;

/** The listener of a library Subscription: told once it is attached. */
public abstract class SubscriptionListener extends ActiveFlag {
    public abstract void onAttached(Subscription subscription);
}
