package unnamed;

/**
 * A callable reference whose run pops the current screen on the receiver.
 */
public final class ActionTask extends FunctionRef implements AudioData {
   public final byte kind;

   public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object run() {
      // Every kind does the same thing. The receiver must be a ScanViewModel, or the cast fails.
      switch (this.kind) {
         case 0:
            return popScreen(this.receiver);
         case 1:
            return popScreen(this.receiver);
         case 2:
            return popScreen(this.receiver);
         case 3:
            return popScreen(this.receiver);
         case 4:
            return popScreen(this.receiver);
         case 5:
            return popScreen(this.receiver);
         case 6:
            return popScreen(this.receiver);
         case 7:
            return popScreen(this.receiver);
         case 8:
            return popScreen(this.receiver);
         default:
            return popScreen(this.receiver);
      }
   }

   private static final Empty popScreen(Object receiver) {
      ((ScanViewModel) receiver).popScreen();
      return Empty.INSTANCE;
   }
}
