/*
 * Keeps only the capacity its creator asks for. It allocates no storage and has no behaviour.
 */
package unnamed;

/**
 * A library container that AppPackageHelper's byte constructor allocates for a role whose methods did
 * not survive shrinking (only the allocation with its initial capacity is left, and nothing reads it),
 * so the real class cannot be named; this keeps what the caller gives.
 */
public final class GrowableBuffer {
    public final int capacity;

    public GrowableBuffer(int capacity) {
        // Stored as given. No check rejects zero or negative values.
        this.capacity = capacity;
    }
}
