/*
 * Continuation frame for SuspendSource.load. On resume it stores the result, sets the sign bit of
 * label, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final SuspendSource owner;

  public ResumeContinuation(SuspendSource source, ContinuationImpl continuation) {
    super(continuation);
    owner = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    result = obj;
    // Setting the sign bit follows the Kotlin coroutine pattern that lets the suspend function
    // tell a resumed frame from a new one.
    label |= 0x80000000;

    return owner.load(this);
  }
}
