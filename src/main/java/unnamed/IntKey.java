/*
 * A key wrapping an int: it equals another IntKey with the same value, and its hash is value times
 * 31.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntKey) {
            return ((IntKey) other).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiplication may overflow and wrap around, but equal values still give equal
        // hashes.
        return this.value * 31;
    }
}
