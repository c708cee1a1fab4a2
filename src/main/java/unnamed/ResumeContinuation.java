package unnamed;

public final class ResumeContinuation extends ContinuationBase {

  public Object result;
  public int label;
  public final SuspendSource owner;

  public ResumeContinuation(SuspendSource source, ContinuationBase continuation) {
    owner = source;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    result = obj;
    // Setting the sign bit of label marks this call as a resumption before load is re-entered with
    // this continuation.
    label |= 0x80000000;

    return owner.load(this);
  }
}
