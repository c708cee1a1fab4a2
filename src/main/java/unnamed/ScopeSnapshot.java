package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;

/**
 * Asked by a pausable composition whether to pause (Compose's ShouldPauseCallback).
 */
public interface ScopeSnapshot extends ShouldPauseCallback {
}
