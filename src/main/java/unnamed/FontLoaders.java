/*
 * EmptyCoroutineContext adds no dispatcher, job or handler, so loads run in whatever context the
 * caller combines it with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The context injected into font loading: none by default.
 */
public final class FontLoaders {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private FontLoaders() {
    }
}
