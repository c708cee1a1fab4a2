package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Handle of a scheduled callback; dispose cancels it (kotlinx DisposableHandle).
 */
public interface Cancellable extends DisposableHandle {
}
