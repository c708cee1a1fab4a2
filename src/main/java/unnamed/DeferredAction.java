/*
 * Runs a deferred step that takes no argument: kind 0 stores `index` into an int state, and kind 1
 * draws a random value bounded by `index`.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class DeferredAction implements AudioData {
  public final byte kind;
  public final Object target;
  public final int index;

  public DeferredAction(int index, MutableIntState target) {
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
  public final Object invoke() {
    switch(kind) {
      case 0:
        ((MutableIntState)target).setIntValue(index);
        return Empty.INSTANCE;
      default:
        // Reads the random source through the selection state's `source` and passes `index` as the
        // bound.
        return ((RandomHolder)((SelectionState)target).source).randomSource.nextInt2(index);
    }
  }
}
