package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its default arguments (BuildersKt.launch$default): bit 1 of
 * {@code defaults} leaves the context empty, bit 2 starts the coroutine at once (CoroutineStart.DEFAULT).
 */
public final class CoroutineStarter {
  private CoroutineStarter() {
  }

  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
    final CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
  }
}
