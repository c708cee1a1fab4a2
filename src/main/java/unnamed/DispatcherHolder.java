/*
 * Reads the main dispatcher once, when the class is first used, so every reader shares one context
 * instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher font cache management runs on (Dispatchers.Main).
 */
public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
