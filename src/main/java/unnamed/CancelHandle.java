/*
 * dispose is a default method that forwards to cancel, so implementors write only cancel. Each
 * dispose call runs cancel again.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A kotlinx DisposableHandle whose implementors write cancel(); dispose hands on to it. */
public interface CancelHandle extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
