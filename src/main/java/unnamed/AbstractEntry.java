/*
 * Base for a suspending lambda that takes two arguments: it is a coroutine continuation that also
 * reports itself as a function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractEntry extends ContinuationImpl
    implements FunctionBase {

  @Override
  public final int getArity() {
    return 2;
  }

  @Override
  public final String toString() {
    // With no completion set, the object is still an unbound lambda and prints as one.
    return this.getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
  }

  public AbstractEntry(SuspendContinuation owner) {
    super(owner);
  }
}
