/*
 * Immutable pair of longs. first is compared with m70.a and second with ==.
 */
package unnamed;

public final class PackedPair {
    public final long first;
    public final long second;

    public PackedPair(long first, long second) {
        super();
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PackedPair) {
            PackedPair packed = (PackedPair) o;
            return m70.a(first, packed.first) && second == packed.second;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash is 31 * hash(first) + hash(second); for first 1 and second 2 that is 31 + 2 =
        // 33.
        int result = java.lang.Long.hashCode(first);
        result *= 31;
        return result + java.lang.Long.hashCode(second);
    }
}
