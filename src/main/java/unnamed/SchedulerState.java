package unnamed;

/**
 * Bundles a scheduler, its dispatcher, a lock object and a pending queue with 16 initial slots.
 */
public final class SchedulerState {
    public final Scheduler scope;
    public final Dispatcher config;
    public final Object lock;
    public boolean running;
    public final ArrayBuffer queue = new ArrayBuffer(new ListNode[16]);

    public SchedulerState(Scheduler scheduler, Dispatcher dispatcher) {
        this.scope = scheduler;
        this.config = dispatcher;
        this.lock = new Object();
    }
}
