/*
 * Accepts prefetch requests; each subclass decides when and how they run.
 */
package unnamed;

/**
 * Runs prefetch requests at some later time.
 */
public abstract class TaskScheduler {
    public abstract void schedule(PrefetchRequest request);
}
