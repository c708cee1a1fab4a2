package unnamed;

/** The listener of a read-back library Subscription: told once it is attached. */
public abstract class SubscriptionListener extends ActiveFlag {
    public abstract void onAttached(Subscription subscription);
}
