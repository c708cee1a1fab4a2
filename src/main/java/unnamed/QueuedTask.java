/*
 * Orders tasks by priority alone, highest first.
 */
package unnamed;

/**
 * A prefetch request waiting in a PostingScheduler's queue; priority 1 (urgent) runs before 0.
 */
public final class QueuedTask implements Comparable<QueuedTask> {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedTask(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }

    @Override
    public int compareTo(QueuedTask other) {
        // The arguments are reversed so that high priorities sort first: for this 1 and other 0,
        // compare(0, 1) is -1, so this comes first.
        return Integer.compare(other.priority, priority);
    }
}
