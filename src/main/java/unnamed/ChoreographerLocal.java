/*
 * Per-thread lazy value whose mode picks what each thread gets. Mode 0 gives a coroutine context
 * joining a UiDispatcher, built from the thread's Choreographer and a Handler on its Looper, with
 * that dispatcher's frame clock. Any other mode gives the thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerLocal extends ThreadLocal {
   public final byte mode;

   public ChoreographerLocal(byte type) {
      super();
      this.mode = type;
   }

   @Override
   public final Object initialValue() {
      switch (this.mode) {
         case 0:
            return init();
         default:
            return newRandom();
      }
   }

   private static final CoroutineContext init() {
      Object context = UiDispatcher.mainInstance;
      Choreographer choreographer = Choreographer.getInstance();
      Looper looper = Looper.myLooper();
      // A dispatcher can only be built on a thread that runs a Looper; other threads reach the
      // failure branch.
      if (looper != null) {
         Handler handler = UiUtils.createHandler(looper);
         UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
         return ComposeUtils.plusContext(dispatcher, dispatcher.frameClock);
      } else {
         // The null return is reached only if the fail call returns normally.
         Assertions2.fail("no Looper on this thread");
         return null;
      }
   }

   private static final Random newRandom() {
      return new Random();
   }
}
