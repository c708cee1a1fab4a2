/*
 * Carries the outcome to run on the entry's executor.
 */
package unnamed;

/**
 * Tells an entry's callback that EmojiCompat loaded, or that it failed with the given error.
 */
public final class CallbackDispatch implements Runnable {
    public final CallbackEntry entry;
    public final Throwable failure;

    public CallbackDispatch(CallbackEntry entry) {
        this(entry, null);
    }

    public CallbackDispatch(CallbackEntry entry, Throwable failure) {
        this.entry = entry;
        this.failure = failure;
    }

    @Override
    public void run() {
        // A null failure means success, so the one-argument constructor always reports
        // onInitialized and never onFailed.
        if (failure == null) {
            entry.callback.onInitialized();
        } else {
            entry.callback.onFailed(failure);
        }
    }
}
