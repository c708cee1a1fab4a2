/*
 * Four table operations, chosen by kind, that read raw values and starts from a SelectionState.
 * Kind 0 gets a value by invoking an AudioData, passes it to the cursor at the anchor's position
 * and to the statement. Kind 1 gives the statement what cursor.D returns for the anchor. Kinds 2
 * and 3 write a value at an index through cursor.K and then handle the value it displaced.
 */
package unnamed;

public final class DataOperation extends TableOperation {
    public final byte kind;

    /**
     * The second constructor argument equals the number of raw values each kind reads: two for
     * kinds 0 and 2 (value and anchor), one for kinds 1 and 3.
     */
    public static final DataOperation LOAD_DEFAULT = new DataOperation(1, 2, (byte) 0);
    public static final DataOperation LOAD_ONE = new DataOperation(1, 1, (byte) 1);
    public static final DataOperation STORE_DEFAULT = new DataOperation(1, 2, (byte) 2);
    public static final DataOperation STORE_ONE = new DataOperation(1, 1, (byte) 3);

    @Override
    public final void apply(SelectionState selection, Statement statement, SlotTableWriter cursor, KeyBuffer context, ChangeErrorContext errorContext) {
        switch (kind) {
            case 0: {
                Object value = ((AudioData) selection.getRawValue(0)).invoke();
                EvalContext anchor = (EvalContext) selection.getRawValue(1);
                int index = selection.getRawStart(0);
                cursor.U(cursor.c(anchor), value);
                statement.d(index, value);
                statement.b(value);
            }
            return;
            case 1: {
                EvalContext anchor = (EvalContext) selection.getRawValue(0);
                int index = selection.getRawStart(0);
                statement.j();
                statement.a(index, cursor.D(cursor.c(anchor)));
            }
            return;
            case 2: {
                Object value = selection.getRawValue(0);
                EvalContext anchor = (EvalContext) selection.getRawValue(1);
                int index = selection.getRawStart(0);
                // A new my0 is registered through context.j before the write. A displaced my0 goes
                // to context.f, and a displaced ax0 has c() called on it; any other previous value
                // is dropped.
                if (value instanceof my0) {
                    context.j((my0) value);
                }

                Object previous = cursor.K(cursor.c(anchor), index, value);
                if (previous instanceof my0) {
                    context.f((my0) previous);
                } else if (previous instanceof ax0) {
                    ((ax0) previous).c();
                }
            }
            return;
            default: {
                Object value = selection.getRawValue(0);
                int index = selection.getRawStart(0);
                if (value instanceof my0) {
                    context.j((my0) value);
                }

                // Kind 3 matches kind 2 except that it writes at cursor.t instead of at a position
                // resolved from an anchor.
                Object previous = cursor.K(cursor.t, index, value);
                if (previous instanceof my0) {
                    context.f((my0) previous);
                } else if (previous instanceof ax0) {
                    ((ax0) previous).c();
                }
            }
            return;
        }
    }

    @Override
    public final EvalContext selectOutput(SelectionState selection) {
        // Kinds 0 and 1 return their anchor from the same raw index that apply reads it from (1
        // and 0). Kinds 2 and 3 defer to TableOperation.
        switch (kind) {
            case 0 -> {
                return (EvalContext) selection.getRawValue(1);
            }
            case 1 -> {
                return (EvalContext) selection.getRawValue(0);
            }
            default -> {
                return super.selectOutput(selection);
            }
        }
    }

    public DataOperation(int in, int out, byte kind) {
        super(in, out);
        this.kind = kind;
    }
}
