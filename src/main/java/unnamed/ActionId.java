package unnamed;

/**
 * The id a CallbackBinder binds a callback to.
 */
public interface ActionId {
}
