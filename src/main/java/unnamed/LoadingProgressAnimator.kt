/*
 * Steps a loading bar and a message frame index through a list of progress targets. Returning
 * users get 3 quick steps that cycle frames from a random start. New users get 10 slower steps
 * with frames spread evenly. The run ends with a full bar, frame -1 and the splash marked as seen.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState as ParcelableMutableFloat
import androidx.compose.runtime.MutableIntState as FrameCounter
import kotlin.random.Random
import kotlinx.coroutines.delay

private fun FrameCounter.setFrame(frame: Int) { intValue = frame }
private val ParcelableMutableFloat.currentFloat: Float get() = floatValue
private fun ParcelableMutableFloat.setFloatValue(value: Float) { floatValue = value }

class LoadingProgressAnimator(
    private val settings: ScanViewModel,
    private val indicator: FrameCounter,
    private val bar: ParcelableMutableFloat
) {
    suspend fun animate() {
        // Random.nextInt throws unless MESSAGES has at least two entries.
        val startFrame = Random.nextInt(SplashScreens.MESSAGES.lastIndex)
        val steps = if (settings.splashSeen) listOf(0.35f, 0.72f, 0.99f)
        else listOf(0.12f, 0.18f, 0.31f, 0.33f, 0.47f, 0.62f, 0.64f, 0.78f, 0.91f, 0.99f)
        steps.forEachIndexed { index, target ->
            indicator.setFrame(
                if (settings.splashSeen) (startFrame + index) % SplashScreens.MESSAGES.lastIndex
                else SplashScreens.MESSAGES.lastIndex * index / (steps.lastIndex)
            )
            // Moves the bar up to the step in increments of 0.02
            while (bar.currentFloat < target) {
                // The cap lands the bar exactly on the target: from 0 to 0.35 it takes 18 ticks,
                // the last capped from 0.36, about 504 ms.
                bar.setFloatValue((bar.currentFloat + 0.02f).coerceAtMost(target))
                delay(28)
            }
            delay(if (settings.splashSeen) {
                if (index == steps.lastIndex) 250 else 180
            } else {
                // Pauses between steps cycle through 140, 230 and 320 ms.
                if (index == steps.lastIndex) 650 else 140 + (index % 3) * 90L
            })
        }
        bar.setFloatValue(1f)
        indicator.setFrame(-1)
        delay(350)
        // This is marked last, so only a later run takes the short path.
        settings.markSplashSeen()
    }
}
