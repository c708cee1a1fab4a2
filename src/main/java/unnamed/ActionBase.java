package unnamed;

/**
 * Marker type of actions that carry no data of their own.
 */
public interface ActionBase {
}
