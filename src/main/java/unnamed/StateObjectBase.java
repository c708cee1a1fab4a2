package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Base of a snapshot state object (Compose's StateObjectImpl) whose subclass writes the record
 * members under short names: a is firstStateRecord, c prependStateRecord, b mergeRecords; the real
 * members hand on to them.
 */
public abstract class StateObjectBase extends StateObjectImpl {
    public abstract i91 a();

    public abstract i91 b(i91 previous, i91 current, i91 applied);

    public abstract void c(i91 next);

    @Override
    public StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        c((i91) value);
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return b((i91) previous, (i91) current, (i91) applied);
    }
}
