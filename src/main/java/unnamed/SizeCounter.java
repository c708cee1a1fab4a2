/*
 * A bare mutable int counter, starting at 0 and shared by reference.
 */
package unnamed;

/**
 * Counts the keys that a merge of two tries found in both (the kotlinx immutable map's
 * DeltaCounter).
 */
public final class SizeCounter {
    public int count;
}
