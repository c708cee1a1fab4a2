package unnamed;

public final class ResumeContinuation2 extends bn {
    public int state;
    public Object value;
    public final StateMachine owner;

    public ResumeContinuation2(StateMachine owner, an completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.value = value;
        // Sets the top bit of state before re-entering owner.c with this object.
        state |= Integer.MIN_VALUE;
        return this.owner.c(this, null);
    }
}
