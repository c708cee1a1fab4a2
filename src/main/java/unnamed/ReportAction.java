/*
 * A table operation with two object operands: it casts the first to OperandAction and executes it
 * on the second as an Operand.
 */
package unnamed;

public final class ReportAction extends TableOperation {
    /**
     * Shared instance that declares no int operands, two object operands and kind 1.
     */
    public static final ReportAction INSTANCE = new ReportAction(0, 2, 1);

    @Override
    public final void apply(SelectionState selection, Statement statement, SlotTableWriter cursor, KeyBuffer keyBuffer, ChangeErrorContext errorContext) {
        ((OperandAction) selection.getRawValue(0)).execute((Operand) selection.getRawValue(1));
    }

    public ReportAction(int stackDelta, int objectDelta, int kind) {
        super(stackDelta, objectDelta, kind);
    }
}
