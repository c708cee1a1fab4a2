/*
 * A mutable holder for a pending accent; null means no dead key is waiting.
 */
package unnamed;

/**
 * The accent of a dead key waiting to combine with the next typed character, or null.
 */
public final class DeadKeyState {
    public Integer deadChar;
}
