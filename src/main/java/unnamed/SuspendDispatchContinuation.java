package unnamed;

public final class SuspendDispatchContinuation extends ContinuationBase {
    public Dispatcher2 dispatcher;
    public ResultHandler handler;
    public JobHandle job;
    public boolean cancelled;
    public Object result;
    public int stateFlags;

    @Override
    public final Object resumeWith(Object input) {
        this.result = input;
        // sign bit marks the state machine as resumed
        this.stateFlags |= 0x80000000;
        // Re-enters the suspending routine with this continuation so it continues from its stored
        // state and result.
        return SuspendUtils.run(null, null, false, this);
    }

    public SuspendDispatchContinuation(an caller) {
        super(caller);
    }
}
