package unnamed;

public final class SuspendContinuation2 extends bn {
    public SemaphoreRef owner;
    public SegmentRef segment;
    public BooleanFlag waiter;
    public Object result;
    public int label;

    public SuspendContinuation2(an continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation so execution resumes from the saved label instead of
        // starting over.
        return CoroutineIntrinsics.execute(null, null, null, null, this);
    }
}
