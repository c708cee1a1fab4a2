package unnamed;

/**
 * A token ValueProvider's first constructor takes and ignores.
 */
public interface CompositionToken {
}
