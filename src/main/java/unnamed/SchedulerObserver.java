package unnamed;

/**
 * The lazy layout's prefetch DisposableEffect lambda (kind 4) of the read-back LazyLayout body
 * (ScanResultComposable kind 1, never constructed by the app): its captured values.
 */
public final class SchedulerObserver {
    public final FlowSource prefetchState;
    public final ItemHandler itemContentFactory;
    public final FlowWrapper subcomposeLayoutState;
    public final PrefetchPlanner scheduler;
    public final byte kind;

    public SchedulerObserver(FlowSource prefetchState, ItemHandler itemContentFactory, FlowWrapper subcomposeLayoutState,
            PrefetchPlanner scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
