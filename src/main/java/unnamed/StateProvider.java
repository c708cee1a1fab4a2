package unnamed;

/**
 * A context entry that exposes a state handle.
 */
public interface StateProvider extends ContextEntry {

  StateHandle getState();
}
