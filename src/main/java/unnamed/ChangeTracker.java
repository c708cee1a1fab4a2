/*
 * A single public mutable flag shared by whoever holds the tracker; nothing here resets it.
 */
package unnamed;

/**
 * Records that a key command ran, so the next value change is not merged into the previous undo
 * step.
 */
public final class ChangeTracker {
    public boolean changed;
}
