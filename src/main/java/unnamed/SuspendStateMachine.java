package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendStateMachine extends ContinuationImpl {
   public FlowCollector collector;
   public Object owner;
   public Flow flow;
   public int label;
   public Object result;

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits of label, then re-enters emitAll with this as
      // the only non-null argument.
      this.label |= Integer.MIN_VALUE;
      return FlowKt.emitAll(null, (Flow) null, this);
   }
}
