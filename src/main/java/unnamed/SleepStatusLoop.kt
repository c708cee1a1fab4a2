/*
 * Drives an idle character's mood and speech cells in a loop that never ends by itself. When state
 * is false it clears both cells and returns. Otherwise, if imageFormat is above zero, it waits
 * 2600 ms and clears both cells. It then loops: while the timestamp in symbolInfo is over 30 s old
 * and the model's result is the idle status, it shows sleep mood and text every second; at other
 * times it pauses 3 to 7 s and plays a random idle animation, adding a tip one time in three.
 * label records which delay was pending, so resume can finish that step and re-enter the loop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.MutableIntState as IntCell
import androidx.compose.runtime.MutableLongState as LongCell
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.jvm.internal.Intrinsics as Equality
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope as CoroutineHost
import unnamed.Behavior as Mood
import unnamed.NoScanResult as IdleStatus
import unnamed.ScanResult as AppStatus
import unnamed.ScanViewModel as StatusModel

private typealias MutableCell = MutableState<Any?>
/**
 * Aliases shared by the suspend blocks in this package: a continuation of Any? and a two-argument
 * function.
 */
typealias Resumable = Continuation<Any?>
typealias Invokable2 = Function2<Any?, Any?, Any?>
private fun MutableCell.setValue(v: Any?) { value = v }
private fun IntCell.intValue() = intValue
private fun LongCell.longValue() = longValue

class SleepStatusLoop(
  @JvmField val state: Boolean,
  @JvmField val byte: StatusModel,
  @JvmField val imageProxy: MutableCell,
  @JvmField val bitmap: MutableCell,
  @JvmField val imageFormat: IntCell,
  @JvmField val symbolInfo: LongCell,
  completion: Resumable?
) : SuspendBlock(2, completion), Invokable2 {
  /**
   * Which delay the block is suspended in: 1 is the first 2600 ms wait, 2 the sleep tick, 3 the
   * random pause, 4 a tip shown, 5 the rest after a tip, 6 an animation without a tip; 0 is a
   * fresh start.
   */
  @JvmField var label: Byte = 0

  final override fun invoke(o: Any?, o1: Any?): Any? {
    val host = o as CoroutineHost
    return (create(host, o1 as Resumable) as SleepStatusLoop).resume(Unit)
  }

  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return SleepStatusLoop(state, byte, imageProxy, bitmap, imageFormat, symbolInfo, completion as Resumable)
  }

  final override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

  fun resume(o: Any?): Any? {
    val current = this.label
    val none = Mood.NONE
    val speech = bitmap
    val mood = imageProxy
    val suspended = SuspendMarker.COROUTINE_SUSPENDED

    // Steps of an interrupted cycle that still have to run before the main loop
    var restAfterPhrase = false
    var clearPhrase = false
    var clearAll = false

    when (current.toInt()) {
      0 -> {
        ResultChecks.throwOnFailure(o)
        if (!state) {
          mood.setValue(none)
          speech.setValue(null)
          return Unit
        }
        // A positive count makes the first run wait 2600 ms and then clear mood and speech before
        // the loop; zero goes straight to the loop.
        if (imageFormat.intValue() > 0) {
          this.label = 1
          if (Delays.delay(2600L, this) === suspended) {
            return suspended
          }
          clearAll = true
        }
      }
      1 -> {
        ResultChecks.throwOnFailure(o)
        clearAll = true
      }
      2 -> {
        ResultChecks.throwOnFailure(o)
      }
      3 -> {
        ResultChecks.throwOnFailure(o)
        // Resuming after the random pause repeats the loop body's choice: a random animation and,
        // when nextInt(3) is 0 (one time in three), a random tip.
        mood.setValue(ScanScreenKt.idleAnimations.random() as Mood)
        if (Random.nextInt(3) == 0) {
          speech.setValue(ScanScreenKt.scamTips.random() as String)
          this.label = 4
          if (Delays.delay(1300L, this) === suspended) {
            return suspended
          }
          restAfterPhrase = true
        } else {
          this.label = 6
          if (Delays.delay(1300L, this) === suspended) {
            return suspended
          }
          mood.setValue(none)
        }
      }
      4 -> {
        ResultChecks.throwOnFailure(o)
        restAfterPhrase = true
      }
      5 -> {
        ResultChecks.throwOnFailure(o)
        clearPhrase = true
      }
      6 -> {
        ResultChecks.throwOnFailure(o)
        mood.setValue(none)
      }
      else -> {
        // Any other label means resume ran on an instance that was never started through invoke.
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }

    if (restAfterPhrase) {
      mood.setValue(none)
      this.label = 5
      if (Delays.delay(3200L, this) === suspended) {
        return suspended
      }
      clearPhrase = true
    }
    if (clearPhrase) {
      speech.setValue(null)
    }
    if (clearAll) {
      mood.setValue(none)
      speech.setValue(null)
    }

    while (true) {
      val currentTimeMillis = System.currentTimeMillis()
      // Sleep needs both conditions: for example, a timestamp 31 s old while a scan result is
      // present still takes the random branch.
      if (currentTimeMillis - symbolInfo.longValue() > 30000L &&
        Equality.areEqual(byte.result.value as AppStatus, IdleStatus.INSTANCE)
      ) {
        mood.setValue(Mood.SLEEP)
        speech.setValue("Zzz\u2026\uff08\u6233\u6211\u53eb\u9192\uff09")
        this.label = 2
        if (Delays.delay(1000L, this) === suspended) {
          // Breaking out on suspension returns the marker below; the label set just above tells
          // resume where to continue.
          break
        }
      } else {
        // The pause is uniform over 3000..6999 ms, because nextLong excludes its upper bound.
        val pause = Random.nextLong(3000L, 7000L)
        this.label = 3
        if (Delays.delay(pause, this) === suspended) {
          break
        }
        mood.setValue(ScanScreenKt.idleAnimations.random() as Mood)
        if (Random.nextInt(3) == 0) {
          speech.setValue(ScanScreenKt.scamTips.random() as String)
          this.label = 4
          if (Delays.delay(1300L, this) !== suspended) {
            mood.setValue(none)
            this.label = 5
            if (Delays.delay(3200L, this) !== suspended) {
              speech.setValue(null)
              continue
            }
          }
          break
        }
        this.label = 6
        if (Delays.delay(1300L, this) === suspended) {
          break
        }
        mood.setValue(none)
      }
    }
    // Reached only through a break on suspension, so once the loop starts the block never returns
    // Unit.
    return suspended
  }
}
