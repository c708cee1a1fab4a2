package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context as the app's composition contexts name it (Kotlin's CoroutineContext).
 */
public interface ElementContext extends CoroutineContext {
}
