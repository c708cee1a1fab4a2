package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SafetyStatusLoader(
    private val uiState: ScanViewModel
) {
    suspend fun load() {
        SoundPlayer.prepare()
        val startedAt = System.currentTimeMillis()
        val sound = SoundPlayer.soundPool
        val profile = withContext(Dispatchers.Default) { loadProfile(uiState) }
        // Keeps the loading state for at least 1200 ms
        delay((1200 - (System.currentTimeMillis() - startedAt)).coerceAtLeast(0))
        uiState.flagged.value = profile
        uiState.working.value = false
        SoundPlayer.play(
            when {
                // DANGER is checked first, so one danger entry outranks any number of caution
                // entries.
                profile.any { it.severity == ChangeSeverity.DANGER } -> RiskLevel.DANGER
                profile.any { it.severity == ChangeSeverity.CAUTION } -> RiskLevel.CAUTION
                else -> RiskLevel.SAFE
            }
        )
    }
}
