/*
 * Declares the one release hook that a slot-held recompose scope offers to table operations.
 */
package unnamed;

/**
 * A recompose scope as it sits in a slot (Compose's RecomposeScopeImpl): c releases it when a
 * table operation replaces the slot.
 */
public interface ax0 {
    void c();
}
