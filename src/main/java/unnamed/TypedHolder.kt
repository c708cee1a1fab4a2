/*
 * Holds one value whose meaning depends on the kind byte, and lets a single class serve several
 * Android and Compose callback interfaces: profile install results, lazy-list prefetch counts,
 * emoji metadata loading, splash screen retention and profile compression notices. Each
 * constructor fills value from kind or from a context, view, long array, byte buffer or density.
 * Methods cast value to the type they need, so calling one on a holder of another kind fails at
 * the cast. Other helpers cover drawing transforms, pointer change conversion, soft keyboard
 * control, subscription tracking and buffer skipping.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.brirelix.radar.MainActivity
import com.brirelix.radar.R
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import androidx.collection.LongSparseArray
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext as HandleBox
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.node.LayoutNode as TreeNode
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.unit.Density as LayoutContext
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition as DismissPolicy
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as MetadataLoader
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as LoaderCallback
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import unnamed.MiscHelpers as Ranges
import unnamed.Failures
import unnamed.Failures as ManagerErrors
import unnamed.Failures as NodeErrors
import unnamed.ResultContinuation as CollectFrame
import unnamed.WatchSubscription as Subscription

private typealias Emitter = FlowCollector<Any?>
private typealias SafeEmitter = SafeCollector<Any?>
private typealias InterceptedFrame = SafeCollector<Any?>
private typealias SortedNodeSet = SortedSet<TreeNode>
private typealias LongKeyMap = LongSparseArray<Any?>
private typealias ValueState = State<Boolean>
private typealias Invokable0 = Function0<Any?>
private typealias WatchChannel = Any
private fun SafeEmitter.release() = releaseIntercepted()
private fun TreeNode.isAttached() = isAttached
private fun HandleBox.transform() = canvas
private fun HandleBox.size(): Long = size.packedValue
private fun HandleBox.setSize(packed: Long) { size = Size(packed) }
private fun PositionCalculator.screenToLocal(position: Long): Long = screenToLocal(Offset(position)).packedValue
private fun Snapshot.readObserver() = readObserver
private fun Snapshot.enter() = makeCurrent()
private fun <T> State<T>.getValue(): T = value

open class TypedHolder : InstallResultListener, PrefetchCountPolicy, MetadataLoader, DismissPolicy,
  CompressionListener {
  /**
   * Selects what value holds; constructors switch on it and toString checks it.
   */
  @JvmField val kind: Byte
  /**
   * Typed only as Any?; each method casts it to the type its kind implies.
   */
  @JvmField var value: Any? = null

  constructor(kind: Byte) {
    this.kind = kind
    // Any kind not listed gets a depth-sorted node set, which add, remove and toString for kind 4
    // expect.
    when (kind.toInt()) {
      14 -> {
        val store = ValuesStore()
        value = store
        // Entering a store that is already entered raises the composition error; otherwise the
        // store is reset and flagged, so a second install fails.
        if (!store.closed) {
          if (store.entered) {
            ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
          }
          store.reset()
          store.entered = true
        }
      }
      15 -> {
        value = CopyOnWriteArrayList<Any?>()
      }
      18 -> {
        value = PlatformTypefaces()
      }
      19 -> {
        value = LongKeyMap()
      }
      23 -> {
        value = Region()
      }
      else -> {
        value = SortedNodeSet(UiSupport.depthComparator)
      }
    }
  }

  constructor(value: Any?, kind: Byte) {
    this.kind = kind
    this.value = value
  }

  constructor(context: Context, kind: Byte) {
    this.kind = kind
    // Kind 7 keeps the application context; every other kind looks up the accessibility manager.
    value = when (kind.toInt()) {
      7 -> context.applicationContext
      else -> context.getSystemService("accessibility") as AccessibilityManager
    }
  }

  constructor(layoutContext: LayoutContext) {
    kind = 29
    value = ContextBinding(BindingDefaults.INSTANCE, layoutContext)
  }

  constructor(kind: Byte, flag: Boolean) {
    this.kind = kind
  }

  constructor(view: View) {
    kind = 27
    // From API 30 the view is wrapped in a window controller of kind 26; older versions get a
    // kind-26 holder whose value is the view itself.
    if (Build.VERSION.SDK_INT >= 30) {
      val controller = WindowController(view, 26.toByte())
      controller.view = view
      value = controller
    } else {
      value = TypedHolder(view, 26.toByte())
    }
  }

  constructor(values: LongArray?) {
    kind = 25
    val list: GrowableLongArray
    // A null array gives an empty list with capacity 16; otherwise the list holds a copy of the
    // values.
    if (values != null) {
      val copy = Arrays.copyOf(values, values.size)
      list = GrowableLongArray(copy.size)
      val start = list.size
      if (start < 0) {
        Failures.indexOutOfBounds("")
        throw NullPointerException()
      }
      if (copy.size != 0) {
        val needed = copy.size + start
        var content = list.content
        // Grows to at least needed and at least 1.5 times the old capacity: capacity 4 needing 10
        // becomes 10, and capacity 10 needing 11 becomes 15.
        if (content.size < needed) {
          content = Arrays.copyOf(content, Math.max(needed, content.size * 3 / 2))
          list.content = content
        }
        val end = list.size
        if (start != end) {
          ArrayCopies.copyRange(content, content, copy.size + start, start, end)
        }
        // Copies every incoming value into place at start, then increases size by the same count.
        ArrayCopies.copyRange(copy, content, start, 0, copy.size)
        list.size += copy.size
      }
    } else {
      list = GrowableLongArray(16)
    }
    value = list
  }

  constructor(buffer: ByteBuffer) {
    kind = 16
    value = buffer
    // Forces big-endian reads whatever order the buffer had before; skip later moves this same
    // buffer's position.
    buffer.order(ByteOrder.BIG_ENDIAN)
  }

  /**
   * Runs the stored two-argument block with a SafeCollector around collector, as a resumable
   * function. Label 0 starts the block and label 1 resumes after it suspended. In both paths the
   * intercepted collector is released whether the block finishes or throws.
   */
  final fun collect(collector: Emitter, continuation: Resumable): Any? {
    val frame: CollectFrame
    // A frame with the sign bit set in its label is this call being resumed: the bit is cleared
    // and the frame reused. Otherwise a new frame wraps the caller's continuation.
    if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = CollectFrame(this, continuation)
    }
    val result = frame.result
    val unit = Unit
    val emitter: InterceptedFrame
    when (frame.label) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val safeEmitter = SafeEmitter(collector, frame.context)
        val outcome = try {
          // Saved in the frame before the call, so the label-1 path can release the same
          // collector.
          frame.emitter = safeEmitter
          frame.label = 1
          (value as Invokable2).invoke(safeEmitter, frame)
        } catch (e: Throwable) {
          safeEmitter.release()
          throw e
        }
        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
          return SuspendMarker.COROUTINE_SUSPENDED
        }
        emitter = safeEmitter
      }
      1 -> {
        emitter = frame.emitter
        try {
          ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
          emitter.release()
          throw e
        }
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    emitter.release()
    return unit
  }

  /**
   * Maps the installer's result code to its name. Codes 6 to 8 are logged as errors with value as
   * the cause, and the rest at debug level. The code is then stored on the receiver held in value.
   * Code 9 or an unknown code logs an empty message.
   */
  final override fun onResultReceived(t: Int, value: Serializable?) {
    val message = when (t) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }

    if (t == 6 || t == 7 || t == 8) {
      Log.e("ProfileInstaller", message, value as Throwable?)
    } else {
      Log.d("ProfileInstaller", message)
    }

    (this.value as ProfileInstallReceiver).resultCode = t
  }

  /**
   * Reads the list state's estimate without recording a snapshot read and clamps it to between 10%
   * and 50% of size. For example, with size 40 an estimate of 30 gives 20, an estimate of 2 gives
   * 4, and an estimate of 0 stays 0.
   */
  final override fun prefetchCount(layoutContext: LayoutContext, size: Int): Int {
    val holder = this.value as ListStateRef
    val snapshot = SnapshotSupport.current()
    val observer = snapshot?.readObserver()
    val previous = SnapshotSupport.enterNonObservable(snapshot)
    // The try/finally restores the previous observer even if the read throws.
    val intValue = try {
      (holder.state as ListState).estimatedValue().toInt()
    } finally {
      SnapshotSupport.exitNonObservable(snapshot, previous, observer)
    }

    return if (intValue == 0) 0 else Ranges.coerceIn(intValue, size * 10 / 100, size / 2)
  }

  final override fun load(callback: LoaderCallback) {
    val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
    val queue = LinkedBlockingDeque<Runnable>()
    // At most one worker thread, and core threads may time out after 15 s, so the pool keeps no
    // thread once the load task is done and idle.
    val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory)
    threadPoolExecutor.allowCoreThreadTimeOut(true)
    threadPoolExecutor.execute(LoadTask(this, callback, threadPoolExecutor, 1.toByte()))
  }

  final override fun onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  /**
   * Always false, so this condition never holds the splash screen.
   */
  final override fun shouldKeepOnScreen(): Boolean = false

  /**
   * add and remove both require an attached node and act on the depth-sorted set held in value.
   */
  fun add(node: TreeNode) {
    if (!node.isAttached()) {
      NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
    }
    (this.value as SortedNodeSet).add(node)
  }

  /**
   * Returns a state that tells whether emoji support is ready. When the registry reports loaded
   * (1), the answer is fixed by whether the EditorInfo extras gain the metadata version key.
   * Otherwise a false mutable state is returned and handed to an EmojiInitCallback registered with
   * the registry.
   */
  fun emojiSupportState(): ValueState {
    val registry = EmojiRegistry.get()
    if (registry.currentLoadState() == 1) {
      val info = EditorInfo()
      registry.updateEditorInfo(info)
      val extras = info.extras
      if (!(extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))) {
        return ValueStates.falseState
      }
      return FixedValueState(true)
    }
    val state = mutableStateOf(false)
    val initCallback = EmojiInitCallback(this, registry, state)
    val handler: Handler = Handlers.mainHandler()
    val executor = HandlerExecutor(handler, 2.toByte())
    val entry = CallbackEntry()
    entry.callback = initCallback
    entry.executor = executor
    (registry.lock as ReadWriteLock).writeLock().lock()
    try {
      if (registry.loadState == 1) {
        executor.execute(CallbackDispatch(entry))
      } else if (registry.loadState == 2) {
        val e = IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.")
        executor.execute(CallbackDispatch(entry, e))
      } else {
        registry.callbacks.add(entry)
      }
    } finally {
      (registry.lock as ReadWriteLock).writeLock().unlock()
    }
    return state
  }

  /** showSoftInput under the name DispatchTask's command processing uses. */
  fun requestFocusSafely() = showSoftInput()

  /** hideSoftInput under the name DispatchTask's command processing uses. */
  fun hideKeyboard() = hideSoftInput()

  /**
   * Hides the keyboard for the held view's window; a null value does nothing.
   */
  open fun hideSoftInput() {
    val view = this.value as View?
    if (view != null) {
      (view.context.getSystemService("input_method") as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
    }
  }

  /**
   * Shrinks the draw size by the insets and moves the origin to (left, top). For example, a 100x50
   * size with insets 10, 5, 20, 5 becomes 70x40, translated by (10, 5). A negative width or height
   * raises an argument error, and a NaN fails the same check.
   */
  fun inset(left: Float, top: Float, right: Float, bottom: Float) {
    val handle = this.value as HandleBox
    val transform = handle.transform()
    val width = Float.fromBits((handle.size() shr 32).toInt()) - (right + left)
    val height = Float.fromBits((handle.size() and 0xffffffffL).toInt()) - (bottom + top)
    // Packed size: width in the high 32 bits, height in the low 32 bits
    val newSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) || !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
      ArgumentErrors.illegalArgument("Width and height must be greater than or equal to zero")
    }
    handle.setSize(newSize)
    transform.translate(left, top)
  }

  /**
   * Reads splash attributes from the activity's theme. An animated icon, when present, is loaded
   * through a shared IconLoader created on first use, and a non-zero post-splash theme is applied
   * to the activity.
   */
  open fun applySplashTheme() {
    val typedValue = TypedValue()
    val theme = (this.value as MainActivity).theme
    theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)

    if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
      val activity = this.value as MainActivity
      val resourceId = typedValue.resourceId
      // Synchronized on the loader's class, so concurrent callers create only one instance.
      val loader = synchronized(IconLoader::class.java) {
        var instance = IconLoader.instance
        if (instance == null) {
          instance = IconLoader()
          IconLoader.instance = instance
        }
        instance
      }
      loader.load(activity, resourceId)
    }

    theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)

    if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
      val resourceId = typedValue.resourceId
      if (resourceId != 0) {
        (this.value as MainActivity).setTheme(resourceId)
      }
    }
  }

  /**
   * Turns raw pointers into changes keyed by id, pairing each with its previous uptime, position
   * and down state. The map in value carries state between calls: a pointer that is down is
   * remembered with its screen position, and one that is up is dropped, so its next event finds no
   * record.
   */
  fun convertPointers(mapper: PositionCalculator, handle: RawPointerEvent): TaggedPair {
    val previous = this.value as LongKeyMap
    val items = handle.items as ArrayList<*>
    val changes = LongKeyMap(items.size)
    val size = items.size

    for (index in 0 until size) {
      val item = items[index] as RawPointer
      val id = item.id
      val record = previous.get(id) as PointerRecord?
      val previousUptime: Long
      val previousPosition: Long
      val previousDown: Boolean

      // With no record, the previous values equal the current ones and previous down is false, so
      // a first down event reads as a press.
      if (record == null) {
        previousUptime = item.uptime
        previousPosition = item.position
        previousDown = false
      } else {
        previousUptime = record.uptime
        previousDown = record.down
        // The stored screen position is converted to local coordinates with the mapper given for
        // this event.
        previousPosition = mapper.screenToLocal(record.screenPosition)
      }

      changes.put(
        item.id,
        PointerChange(
          item.id,
          item.uptime,
          item.position,
          item.down,
          item.pressure,
          previousUptime,
          previousPosition,
          previousDown,
          false,
          item.type,
          item.history,
          item.scroll,
          item.eventPosition,
          item.hover,
          item.source
        )
      )

      val isDown = item.down
      if (isDown) {
        previous.put(id, PointerRecord(item.uptime, item.screenPosition, isDown))
      } else {
        previous.remove(id)
      }
    }

    return TaggedPair(changes, handle, 10.toByte())
  }

  fun remove(node: TreeNode): Boolean {
    if (!node.isAttached()) {
      NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
    }
    return (this.value as SortedNodeSet).remove(node)
  }

  /**
   * Runs block inside a read-only snapshot whose reads are reported for channel, between begin and
   * end on the active manager. A single-channel manager asked to watch a different channel is
   * first promoted: its scopes are copied as subscriptions into a multi-channel manager, which
   * then replaces it in value.
   */
  fun runAndWatch(channel: WatchChannel, block: Invokable0): Any? {
    if ((this.value as SubscriptionManager?) == null) {
      ManagerErrors.illegalState("Called runAndWatch on a manager that has been disposed of")
    }

    val manager = this.value as SubscriptionManager?
    if (manager is SingleSubscriptionManager) {
      val current = manager.channel
      if (current != null && current != channel) {
        val promoted = MultiSubscriptionManager()
        val watched = manager.channel
        if (watched == null) {
          ManagerErrors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
        }
        val scopes = manager.scopes
        val subscriptions = promoted.subscriptions

        if (scopes == null) {
          subscriptions.add(Subscription(manager.scope, watched))
        } else {
          // Walk the occupied slots of the scope set's packed metadata groups
          val elements = scopes.elements
          val metadata = scopes.metadata
          val lastIndex = metadata.size - 2

          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              // A group is skipped when all eight bytes mark empty slots; inside a group, a byte
              // below 128 marks a full slot whose element index is i * 8 + j.
              if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for groups before the last and 7 for the last: at i = lastIndex,
                // inv(0) is -1, whose top bit makes the shift give 1.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    subscriptions.add(Subscription(elements[(i shl 3) + j], watched))
                  }
                  slot = slot shr 8
                }
                if (count != 8) {
                  break
                }
              }
              if (i == lastIndex) {
                break
              }
              i++
            }
          }
        }

        // The new manager is committed and the old one cleared before value switches, so later
        // calls reach the multi-channel manager.
        promoted.commit()
        manager.clear()
        this.value = promoted
      }
    }

    val active = this.value as SubscriptionManager
    val observer = active.observerFor(channel)
    val snapshot = SnapshotFactory.instance().takeReadonly(observer)
    active.begin(channel)

    // Nested finally blocks leave and then dispose the snapshot even when block throws; end runs
    // only when block returns normally.
    val result = try {
      val previous = snapshot.enter()
      try {
        block.invoke()
      } finally {
        StateSnapshot.leave(previous)
      }
    } finally {
      snapshot.dispose()
    }
    active.end()
    return result
  }

  /**
   * Scales about the packed pivot (x in the high 32 bits, y in the low) by translating to it,
   * scaling, and translating back.
   */
  fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
    val transform = (this.value as HandleBox).transform()
    val x = Float.fromBits((pivot shr 32).toInt())
    val y = Float.fromBits((pivot and 0xffffffffL).toInt())
    transform.translate(x, y)
    transform.scale(scaleX, scaleY)
    transform.translate(-x, -y)
  }

  /**
   * Reads layout info and its prefetch state outside snapshot observation, then requests prefetch
   * of index when a prefetcher exists. A posting scheduler gets the task queued with priority 1
   * when the list marks prefetch urgent, and 0 otherwise, and it posts itself only if it is not
   * already posted. Other schedulers get schedule. With no prefetch state or no prefetcher,
   * NoPrefetch is returned.
   */
  fun schedulePrefetch(index: Int, callback: ItemCallback): PrefetchHandle {
    val listState = this.value as ListState
    val layoutInfoState = listState.layoutInfo
    var handle: PrefetchHandle? = null

    val snapshot = SnapshotSupport.current()
    val observer = snapshot?.readObserver()
    val previous = SnapshotSupport.enterNonObservable(snapshot)
    val layoutInfo = try {
      layoutInfoState.getValue() as ListLayoutInfo
    } finally {
      SnapshotSupport.exitNonObservable(snapshot, previous, observer)
    }

    val snapshot2 = SnapshotSupport.current()
    val observer2 = snapshot2?.readObserver()
    val previous2 = SnapshotSupport.enterNonObservable(snapshot2)
    val prefetchState: PrefetchState? = try {
      (layoutInfoState.getValue() as ListLayoutInfo).prefetchState
    } finally {
      SnapshotSupport.exitNonObservable(snapshot2, previous2, observer2)
    }

    val none = NoPrefetch.INSTANCE
    if (prefetchState != null) {
      val constraints = layoutInfo.constraints
      val urgent = listState.prefetchUrgent
      val action = PrefetchAction(callback, index, layoutInfo)
      val prefetcher = prefetchState.prefetcher
      if (prefetcher != null) {
        val owner = prefetchState.owner
        val scheduler = prefetcher.scheduler as TaskScheduler
        val posting = scheduler is PostingScheduler
        val request = PrefetchRequest(prefetcher, index, owner, action)
        request.constraints = ConstraintsValue(constraints)
        if (posting) {
          val postingScheduler = scheduler as PostingScheduler
          postingScheduler.queue.add(QueuedTask(if (urgent) 1 else 0, request))
          if (!postingScheduler.posted) {
            postingScheduler.posted = true
            postingScheduler.poster.post(postingScheduler)
          }
        } else {
          scheduler.schedule(request)
        }
        UiSupport.traceCounter("compose:lazy:schedule_prefetch:index", index)
        handle = request
      } else {
        handle = none
      }
    }
    if (handle == null) {
      return none
    }
    return handle
  }

  fun setBounds(bounds: IntBounds) {
    (this.value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
  }

  /**
   * Picks the view that receives input. The root itself is used, after requesting focus, when it
   * is a text editor or in edit mode; otherwise the focused view in its hierarchy is used, falling
   * back to the content view. The request is posted only if that view has window focus.
   */
  open fun showSoftInput() {
    val root = this.value as View?
    if (root != null) {
      var view: View?
      if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
        view = root.rootView.findFocus()
      } else {
        root.requestFocus()
        view = root
      }

      if (view == null) {
        view = root.rootView.findViewById(android.R.id.content)
      }

      if (view != null && view.hasWindowFocus()) {
        view.post(ViewRunnable(view, 9.toByte()))
      }
    }
  }

  /**
   * Only kind 4 uses the node set's text; every other kind uses the default object text.
   */
  override fun toString(): String =
    when (kind.toInt()) {
      4 -> (this.value as SortedNodeSet).toString()
      else -> super.toString()
    }

  @Throws(IOException::class)
  fun skip(count: Int) {
    // A negative count is refused with an IOException; a count past the limit makes
    // Buffer.position throw IllegalArgumentException.
    if (count < 0) {
      throw IOException(Strings.concat("Cannot skip negative amount: ", count))
    }
    val buffer = this.value as ByteBuffer
    (buffer as Buffer).position(buffer.position() + count)
  }

  fun translate(x: Float, y: Float) {
    (this.value as HandleBox).transform().translate(x, y)
  }
}
