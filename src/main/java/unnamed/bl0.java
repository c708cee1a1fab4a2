package unnamed;

/**
 * The app's copy of a library-internal type, with only the members that ComposableLambda
 * reads: the owner passed with kotlinx.coroutines' mutex cancellation handler (kind 9); unused.
 */
public final class bl0 {
}
