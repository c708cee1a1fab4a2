/*
 * Both fields are public and mutable, and both must be set before EmojiCompat calls this entry. A
 * null executor throws NullPointerException at execute.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Executor;

/**
 * An EmojiCompat init callback registered with the executor it must be told on: EmojiCompat calls
 * this entry, which hands the call to the callback on that executor.
 */
public final class CallbackEntry extends EmojiCompat.InitCallback {
    public EmojiCompat.InitCallback callback;
    public Executor executor;

    @Override
    public void onInitialized() {
        // Each notification creates a new CallbackDispatch, so the callback runs on the executor's
        // thread, not EmojiCompat's.
        executor.execute(new CallbackDispatch(this));
    }

    @Override
    public void onFailed(Throwable throwable) {
        executor.execute(new CallbackDispatch(this, throwable));
    }
}
