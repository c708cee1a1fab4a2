/*
 * Only records the capacity passed in; it holds no storage and no other state.
 */
package unnamed;

/**
 * A library container that AppPackageHelper's byte constructor allocates for a role whose methods did
 * not survive shrinking (only the allocation with its initial capacity is left, and nothing reads it),
 * so the real class cannot be named; this keeps what the caller gives.
 */
public final class SlotList {
    public final int capacity;

    public SlotList(int capacity) {
        this.capacity = capacity;
    }
}
