package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: kotlinx.coroutines' SemaphoreImpl as its cancellation handler (kind 11) sees it, release b().
 */
public abstract class SemaphoreModel {
    /** Releases one permit. */
    public abstract void b();
}
