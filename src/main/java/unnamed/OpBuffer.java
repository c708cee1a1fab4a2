/*
 * Queues TableOperation objects, growing the int and object side arrays so they can hold the
 * operands each op declares through stackDelta and objectDelta. addOp appends one op and makes
 * room first. runOps replays the queue in order through one SelectionState and then clears the
 * buffer.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer {
    /**
     * Number of queued ops, which is the next free index in ops.
     */
    public int size;
    /**
     * Sum of stackDelta over the queued ops, which is the number of int slots in use.
     */
    public int stackDepth;
    /**
     * Sum of objectDelta over the queued ops; clear uses it to know how many object slots to null
     * out.
     */
    public int objectCount;
    public TableOperation[] ops = new TableOperation[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void clear() {
        this.size = 0;
        this.stackDepth = 0;
        // Only the used object slots are nulled, so queued references are released; int slots are
        // left as they are because they hold no references.
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    /**
     * Runs every queued op in order, then empties the buffer. When errorContext is given, a failing op
     * gets a diagnostic task added as suppressed before it is rethrown.
     */
    public final void runOps(Statement statement, SlotTableWriter cursor, KeyBuffer keyBuffer, ChangeErrorContext errorContext) {
        EvalContext offsets;
        if (this.size != 0) {
            // The selection walks the buffer, and the loop reads ops back from its source.
            SelectionState selection = new SelectionState(this);
            OpBuffer source = (OpBuffer) selection.source;
            while (true) {
                TableOperation op = source.ops[selection.start];
                // prepare runs before apply, and its result is kept so the catch block can attach
                // it to the diagnostic Task.
                offsets = op.prepare(selection);
                try {
                    op.apply(selection, statement, cursor, keyBuffer, errorContext);
                } catch (Throwable th) {
                    // With no errorContext the throwable is rethrown with nothing added; either
                    // way the original throwable is what propagates.
                    if (errorContext != null) {
                        ComposeUtils.tryAddSuppressed(th, new Task(offsets, cursor, errorContext, (byte) 9));
                    }
                    throw th;
                }
                // Adds the deltas of the op at the current start to end and prevOffset, so the
                // next op's operands line up, then moves start forward by one.
                int startIndex = selection.start;
                int count = source.size;
                if (startIndex >= count) {
                    break;
                }
                TableOperation nextOp = source.ops[startIndex];
                selection.end += nextOp.stackDelta;
                selection.prevOffset += nextOp.objectDelta;
                selection.start = startIndex + 1;
                // The loop stops once start reaches size; ops added to source during apply are
                // picked up because size is re-read on each pass.
                if (startIndex + 1 >= count) {
                    break;
                }
            }
        }
        // Reached only on success, including when the buffer was empty; if an op throws, clear is
        // skipped and the queued ops stay.
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void addOp(TableOperation op) {
        int count = this.size;
        TableOperation[] currentOps = this.ops;
        // The ops array is full only when size equals its length.
        if (count == currentOps.length) {
            // Growth adds min(length, 1024) slots: 16 becomes 32, and 2048 becomes 3072.
            int maxAlloc = count > 1024 ? 1024 : count;
            TableOperation[] newArr = new TableOperation[count + maxAlloc];
            System.arraycopy(currentOps, 0, newArr, 0, count);
            this.ops = newArr;
        }
        int delta1 = op.stackDelta;
        int delta2 = op.objectDelta;
        // Total int slots needed once this op's operands are counted.
        int requiredInts = this.stackDepth + delta1;
        int[] currentInts = this.ints;
        int length = currentInts.length;
        if (requiredInts > length) {
            int maxAlloc = length > 1024 ? 1024 : length;
            int grown = length + maxAlloc;
            // Takes the larger of the normal growth and the exact need: with length 16, stackDepth
            // 14 and a delta of 40, the need is 54, which beats 32, so the new array has 54 slots.
            int[] copy = new int[grown >= requiredInts ? grown : requiredInts];
            ArrayCopies.copyInto(currentInts, copy, 0, 0, length);
            this.ints = copy;
        }
        int requiredObjects = this.objectCount + delta2;
        Object[] currentObjects = this.objects;
        int length2 = currentObjects.length;
        // Same growth rule as for ints, applied to the object slots.
        if (requiredObjects > length2) {
            int maxAlloc = length2 > 1024 ? 1024 : length2;
            int grown = length2 + maxAlloc;
            Object[] newObjects = new Object[grown >= requiredObjects ? grown : requiredObjects];
            System.arraycopy(currentObjects, 0, newObjects, 0, length2);
            this.objects = newObjects;
        }
        // The op is stored and the counters move only after all three arrays are known to fit.
        this.ops[this.size] = op;
        this.size++;
        this.stackDepth += delta1;
        this.objectCount += delta2;
    }
}
