/*
 * Keeps the scheduler passed to it in a final field.
 */
package unnamed;

/**
 * Prefetches items of a lazy list through its scheduler.
 */
public final class Prefetcher {
    public final TaskScheduler scheduler;

    public Prefetcher(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
