/*
 * Every field is set at construction except constraints and cancelled, which start as null and
 * false.
 */
package unnamed;

/**
 * A scheduled prefetch of the item at index for owner, with the constraints to measure it with;
 * running it after cancel does nothing.
 */
public final class PrefetchRequest implements PrefetchHandle, Runnable {
    public final Prefetcher prefetcher;
    public final int index;
    public final Object owner;
    public final PrefetchAction action;
    public ConstraintsValue constraints;
    public boolean cancelled;

    public PrefetchRequest(Prefetcher prefetcher, int index, Object owner, PrefetchAction action) {
        this.prefetcher = prefetcher;
        this.index = index;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void cancel() {
        // Only sets the flag; the request stays in any queue that holds it and does nothing when
        // run.
        cancelled = true;
    }

    @Override
    public void run() {
        if (!cancelled) {
            action.run();
        }
    }
}
