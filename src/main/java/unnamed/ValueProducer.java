/*
 * Group g's five ints sit at indexes 5g to 5g+4, so a groups array of length 15 holds three
 * groups.
 */
package unnamed;

/**
 * The slot table that groups are read from (Compose's SlotTable): groups holds five ints per group,
 * version counts its edits and writing is set while a writer is open.
 */
public final class ValueProducer {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
