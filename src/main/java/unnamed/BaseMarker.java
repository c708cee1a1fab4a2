package unnamed;

/**
 * A marker interface with no members (the base of MarkerInterface).
 */
public interface BaseMarker {
}
