/*
 * Base class for the operations recorded against a slot table. Each one declares how many ints and
 * how many objects it takes from its buffer, and implements apply. prepare is meant to be called
 * before apply; by default it gives no anchor.
 */
package unnamed;

/**
 * One recorded change of the composition (Compose runtime's changelist Operation): it reads
 * stackDelta ints and objectDelta objects from its slice of the OpBuffer and applies them.
 */
public abstract class TableOperation {
    /**
     * The number of int arguments this operation reads from its part of the buffer; objectDelta is
     * the same for objects.
     */
    public final int stackDelta;
    public final int objectDelta;

    public TableOperation(int stackDelta, int objectDelta) {
        this.stackDelta = stackDelta;
        this.objectDelta = objectDelta;
    }

    public TableOperation(int stackDelta, int objectDelta, int kind) {
        this(stackDelta, objectDelta);
    }

    /**
     * Applies the change, using the cursor to write to the table. errorContext is passed in for
     * reporting failures.
     */
    public abstract void apply(SelectionState selection, Statement statement, SlotTableWriter cursor, KeyBuffer keyBuffer, ChangeErrorContext errorContext);

    /**
     * The anchor of the group this op works on, used to describe a failure (the real
     * Operation.getGroupAnchor): none by default, as in the library; ops that work on an anchor
     * (DataOperation kinds 0 and 1) override it.
     */
    public EvalContext selectOutput(SelectionState selection) {
        return null;
    }

    /** Called before apply: the anchor that a failure of this op is reported against. */
    public final EvalContext prepare(SelectionState selection) {
        // prepare is final and only forwards to selectOutput, so subclasses change the anchor by
        // overriding selectOutput.
        return selectOutput(selection);
    }
}
