package unnamed;

/**
 * Added as suppressed to a failure of a table operation: it records where in the slot table the
 * failing operation worked, for Compose's diagnostic stack.
 */
public final class Task extends RuntimeException {
    public final EvalContext anchor;
    public final Cursor2 cursor;
    public final Context2 errorContext;
    public final byte kind;

    public Task(EvalContext anchor, Cursor2 cursor, Context2 errorContext, byte kind) {
        super(null, null, false, false);
        this.anchor = anchor;
        this.cursor = cursor;
        this.errorContext = errorContext;
        this.kind = kind;
    }
}
