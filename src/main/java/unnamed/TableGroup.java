/*
 * Value object naming one group in a slot table, together with the version it was handed out at.
 */
package unnamed;

/**
 * One group of a slot table as the table iterator hands it out (Compose's SlotTableGroup).
 */
public final class TableGroup {
    public final ValueProducer table;
    public final int group;
    /**
     * The version is stored with the group, so a reader can compare it with the table's version
     * and tell whether the table has changed since.
     */
    public final int version;

    public TableGroup(ValueProducer table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
