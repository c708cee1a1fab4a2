/*
 * Creates the handler that posts to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/**
 * Handler helpers.
 */
public final class Handlers {
    private Handlers() {
    }

    /** An asynchronous handler on the main looper (HandlerCompat.createAsync). */
    public static Handler mainHandler() {
        // Asynchronous messages are not held back by synchronisation barriers, so posted work is
        // not delayed behind pending traversals.
        return HandlerCompat.createAsync(Looper.getMainLooper());
    }
}
