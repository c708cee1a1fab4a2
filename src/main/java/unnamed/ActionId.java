package unnamed;

/**
 * The id an ActionHandler2 binds a callback to.
 */
public interface ActionId {
}
