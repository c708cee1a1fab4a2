/*
 * Wraps Compose's ComposableLambdaImpl so it can be passed wherever a Function2 of composer and
 * changed flags returning Unit is expected. The constructor builds the implementation from a group
 * key, a tracking flag and the block. invoke unboxes the flags and forwards both arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda as a Function2 that returns Unit: it wraps Compose's ComposableLambdaImpl
 * (final in the library), made from the group key, whether it tracks its readers, and the block;
 * invoke hands on to the wrapped lambda.
 */
public final class ComposableLambdaWrapper implements Function2<Composer, Integer, Unit> {
  public final ComposableLambdaImpl lambda;

  public ComposableLambdaWrapper(int key, boolean tracked, Object block) {
    this.lambda = new ComposableLambdaImpl(key, tracked, block);
  }

  @Override
  public final Unit invoke(Composer composer, Integer changed) {
    // The boxed Integer is unboxed here because ComposableLambdaImpl's two-argument invoke takes a
    // primitive int.
    this.lambda.invoke(composer, changed.intValue());
    return Unit.INSTANCE;
  }
}
