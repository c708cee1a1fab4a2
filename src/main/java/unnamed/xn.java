package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its shrunk name (the context a cancellation handler receives). */
public interface xn extends CoroutineContext {
}
