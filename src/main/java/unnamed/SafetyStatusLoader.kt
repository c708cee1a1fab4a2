/*
 * Loads the device safety checklist, keeps it on screen for at least a minimum time, then
 * publishes it and plays a sound for the worst severity. The inspection runs on the Default
 * dispatcher, and the state updates happen after withContext returns.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SafetyStatusLoader(
    private val uiState: ScanViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(uiState: ScanViewModel, completion: Continuation<*>?) : this(uiState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        SoundPlayer.prepare()
        val startedAt = System.currentTimeMillis()
        val sound = SoundPlayer.soundPool
        val profile = withContext(Dispatchers.Default) { SecurityChecklist.buildChecklist(uiState.guardStore.inspectDevice(), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())) as List<DeviceChange> }
        // Keeps the loading state for at least 1200 ms
        delay((1200 - (System.currentTimeMillis() - startedAt)).coerceAtLeast(0))
        uiState.flagged.value = profile
        uiState.working.value = false
        SoundPlayer.play(
            when {
                // DANGER wins over CAUTION, and an empty list plays SAFE.
                profile.any { it.severity == ChangeSeverity.DANGER } -> RiskLevel.DANGER
                profile.any { it.severity == ChangeSeverity.CAUTION } -> RiskLevel.CAUTION
                else -> RiskLevel.SAFE
            }
        )
    }
}
