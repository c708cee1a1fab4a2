/*
 * Scrolls a lazy list to a fixed item index as a resumable suspend block. invoke makes a fresh
 * copy tied to the caller's continuation and then calls resume. The first resume sets started and
 * passes a snap-to-item block to ScrollCalls.scroll at default priority. If that call suspends,
 * the suspension marker is returned; the later resume only rethrows a failed result before
 * returning Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState as ListHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as CoroutineHost

class PrefetchCoroutine(
  @JvmField val host: ListHost,
  @JvmField val index: Int,
  completion: Resumable
) : SuspendBlock(2, completion), Invokable2 {
  /**
   * Set before the scroll call, so that a resume after suspension takes the short path rather than
   * scrolling again.
   */
  @JvmField var started = false

  final override fun invoke(o: Any?, o1: Any?): Any? {
    val scope = o as CoroutineHost
    return (create(scope, o1 as Resumable) as PrefetchCoroutine).resume(Unit)
  }

  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return PrefetchCoroutine(host, index, completion as Resumable)
  }

  final override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

  fun resume(o: Any?): Any? {
    val unit = Unit
    if (started) {
      ResultChecks.throwOnFailure(o)
      return unit
    }
    ResultChecks.throwOnFailure(o)
    val scroller = host
    started = true
    val state = scroller
    val block: suspend ScrollScope.() -> Unit = { state.snapToItemIndexInternal(index, 0, true) }
    val outcome = ScrollCalls.scroll(state, ScrollPriority.Default, block, this)
    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
      return SuspendMarker.COROUTINE_SUSPENDED
    }
    return unit
  }
}
