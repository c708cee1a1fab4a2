/*
 * A single static call that throws the Compose runtime's concurrent-modification exception for a
 * slot table.
 */
package unnamed;

import androidx.compose.runtime.SlotTableKt;

/**
 * Slot table checks of the Compose runtime.
 */
public final class TableChecks {
    private TableChecks() {
    }

    /** SlotTableKt.throwConcurrentModificationException(). */
    public static void concurrentModification() {
        SlotTableKt.throwConcurrentModificationException();
    }
}
