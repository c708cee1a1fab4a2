/*
 * A mutable int cell that every holder of the same instance can read and update.
 */
package unnamed;

/**
 * Holds one int.
 */
public final class IntContainer {
    public int value;

    public IntContainer(int value) {
        this.value = value;
    }
}
