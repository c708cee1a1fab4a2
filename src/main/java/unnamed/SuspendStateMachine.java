package unnamed;

public final class SuspendStateMachine extends bn {
   public xu0 collector;
   public wa1 owner;
   public vc1 flow;
   public int label;
   public Object result;

   public SuspendStateMachine(an completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits of label, then re-enters vq.O with this as
      // the only non-null argument.
      this.label |= Integer.MIN_VALUE;
      return vq.O(null, null, null, this);
   }
}
