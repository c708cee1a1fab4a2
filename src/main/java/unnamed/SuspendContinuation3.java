package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object value;
    public int flags;
    public final Resumer resumer;

    public SuspendContinuation3(Resumer resumer, ContinuationBase caller) {
        super(caller);
        this.resumer = resumer;
    }

    @Override
    public final Object resumeWith(Object input) {
        // Stores the input before setting the resumed bit so the resumer sees both together.
        this.value = input;
        // sign bit marks the state machine as resumed
        this.flags |= 0x80000000;
        return this.resumer.resume(this);
    }
}
