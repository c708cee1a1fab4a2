/*
 * The runtime calls the StateObjectImpl members, and each forwards unchanged to one abstract
 * member, so a subclass implements only those three.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Base of a snapshot state object (Compose's StateObjectImpl) whose subclass writes the record
 * members under short names: a is firstStateRecord, c prependStateRecord, b mergeRecords; the real
 * members hand on to them.
 */
public abstract class StateObjectBase extends StateObjectImpl {
    public abstract StateRecord a();

    public abstract StateRecord b(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract void c(StateRecord next);

    @Override
    public StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        c(value);
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Whatever b returns, null included, goes back to the runtime unchanged; Compose reads
        // null as a failed merge.
        return b(previous, current, applied);
    }
}
