/*
 * Single-method interface that returns a position packed into one long; each implementation
 * decides how the value is produced.
 */
package unnamed;

/**
 * Supplies a selection handle's current position as a packed offset.
 */
public interface OffsetSource {
    long offset();
}
