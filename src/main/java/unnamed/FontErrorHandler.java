/*
 * A singleton registered under CoroutineExceptionHandler.Key, so putting INSTANCE in a coroutine
 * context makes it the handler for uncaught failures there. handleException does nothing, so those
 * failures are neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Drops the failures of background font loads; a failed load just leaves the fallback font in
 * place (Compose's DropExceptionHandler).
 */
public final class FontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final FontErrorHandler INSTANCE = new FontErrorHandler();

    private FontErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Dropped on purpose: the resolver already answered with the fallback typeface.
    }
}
