package unnamed;

public abstract class AbstractEntry extends SuspendBlock
    implements Callable2 {

  @Override
  public final int viewType() {
    return 2;
  }

  @Override
  public final String toString() {
    // Without a completion the lambda form is rendered; otherwise the default toString is used.
    return this.completion == null ? LambdaNames.render(this) : super.toString();
  }

  public AbstractEntry(SuspendContinuation owner) {
    super(owner);
  }
}
