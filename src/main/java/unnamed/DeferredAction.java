package unnamed;

/**
 * The constructor fixes kind: 0 for a FrameCounter target, 1 for a SelectionState target. run()
 * casts target to match, so kind and target must agree.
 */
public final class DeferredAction implements AudioData {
  public final byte kind;
  public final Object target;
  public final int index;

  public DeferredAction(int index, FrameCounter target) {
    this.kind = (byte) 0;
    this.index = index;
    this.target = target;
  }

  public DeferredAction(SelectionState target, int index) {
    this.kind = (byte) 1;
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object run() {
    switch(kind) {
      case 0:
        ((FrameCounter)target).advanceTo(index);
        return Empty.INSTANCE;
      default:
        return ((RandomHolder)((SelectionState)target).source).randomSource.nextInt2(index);
    }
  }
}
