/*
 * A plain holder for a subscription's disposed flag and its listener; other code reads and writes
 * the fields directly.
 */
package unnamed;

/**
 * A library subscription (MultiTaskRunnable's default kind attaches its listener unless
 * it was disposed; CleanupTask kind 6 detaches it). The library class could not be identified; the
 * app never creates one.
 */
public final class Subscription {
    /**
     * Once disposed is true, the listener is expected not to be attached.
     */
    public boolean disposed;
    public SubscriptionListener listener;
}
