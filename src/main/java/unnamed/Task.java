/*
 * An exception used as a marker that carries the anchor, slot-table cursor, error context and a
 * kind byte describing a failed table operation.
 */
package unnamed;

/**
 * Added as suppressed to a failure of a table operation: it records where in the slot table the
 * failing operation worked, for Compose's diagnostic stack.
 */
public final class Task extends RuntimeException {
    public final EvalContext anchor;
    public final SlotTableWriter cursor;
    public final ChangeErrorContext errorContext;
    public final byte kind;

    public Task(EvalContext anchor, SlotTableWriter cursor, ChangeErrorContext errorContext, byte kind) {
        // The arguments give no message and no cause, and turn off suppression and stack-trace
        // capture, so making one costs little and records no stack.
        super(null, null, false, false);
        this.anchor = anchor;
        this.cursor = cursor;
        this.errorContext = errorContext;
        this.kind = kind;
    }
}
