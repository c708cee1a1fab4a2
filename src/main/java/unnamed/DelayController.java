package unnamed;

/**
 * Schedules work after a delay relative to its current entry.
 */
public abstract class DelayController {
    /** The entry that new work is scheduled after. */
    public Object current;

    /** Schedules after entry, delayMillis later; mode 1 replaces work already pending for it. */
    public abstract void schedule(Object entry, long delayMillis, int mode);
}
