package unnamed

class PrefetchCoroutine(
  @JvmField val host: ListHost,
  @JvmField val index: Int,
  completion: Resumable
) : SuspendBlock(2, completion), Invokable2 {
  @JvmField var started = false

  final override fun invoke(o: Any?, o1: Any?): Any? {
    val scope = o as CoroutineHost
    return (create(o1 as Resumable, scope) as PrefetchCoroutine).resume(UnitValue.INSTANCE)
  }

  final override fun create(completion: Resumable, value: Any?): Resumable {
    return PrefetchCoroutine(host, index, completion)
  }

  /**
   * A second resume is the outcome of the suspended scroll, so it only rethrows a failure.
   */
  final override fun resume(o: Any?): Any? {
    val unit = UnitValue.INSTANCE
    if (started) {
      ResultChecks.throwOnFailure(o)
      return unit
    }
    ResultChecks.throwOnFailure(o)
    val scroller = host.scroller
    // Set before scrolling, so a suspension inside scroll resumes into the branch above rather
    // than scrolling again.
    started = true
    val state = scroller.state
    val block = ScrollToIndexBlock(state, index, null)
    val outcome = state.scroll(ScrollPriority.Default, block, this)
    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
      return SuspendMarker.COROUTINE_SUSPENDED
    }
    return unit
  }
}
