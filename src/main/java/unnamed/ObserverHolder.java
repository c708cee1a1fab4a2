package unnamed;

/**
 * Holds the observers of a composition (Compose's CompositionObserverHolder); the composition
 * itself does in this build.
 */
public interface ObserverHolder {
}
