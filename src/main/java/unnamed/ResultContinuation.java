package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Collector ownerFlow;
    public Object result;
    public final TypedHolder owner;

    public ResultContinuation(TypedHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters runSuspending with this continuation holding
        // the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
