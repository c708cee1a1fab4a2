/*
 * Float state for the Compose snapshot system that can also be written to a Parcel. Reads resolve
 * the current record through n71.s. Writes get a writable record through n71.n while holding the
 * n71.d lock, then call n71.l after the lock is released. The merge method b accepts a conflict
 * only when both sides hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableFloat extends StateObjectBase implements Parcelable, FloatSnapshotState {

    public o71 state;

    @Override
    public final androidx.compose.runtime.SnapshotMutationPolicy d() {
        return ScamChecker.r;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getCurrentFloat() {
        return ((o71) n71.s(state, this)).c;
    }

    @Override
    public final Object getValue() {
        return getCurrentFloat();
    }

    public final void setFloatValue(float value) {
        o71 current = (o71) n71.g(state, this);
        // Float == skips a write from 0.0 to -0.0, and a NaN never equals itself, so writing NaN
        // always goes through.
        if (current.c == value) return;
        o71 stateRecord = state;
        androidx.compose.runtime.snapshots.Snapshot currentSnap;

        Object epochString = n71.d;
        synchronized (epochString) {
            currentSnap = n71.h();
            o71 writableRecord = (o71) n71.n(stateRecord, this, currentSnap, current);
            writableRecord.c = value;
        }
        // Called after the record is written and outside the synchronized block.
        n71.l(currentSnap, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current float is written; describeContents reports no special contents.
        dest.writeFloat(getCurrentFloat());
    }

    @Override
    public final StateRecord a() {
        return state;
    }

    @Override
    public final StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        o71 c = (o71) current;
        o71 a = (o71) applied;
        // For example, current 1.5 and applied 1.5 return current; 1.5 against 2.0 returns null.
        return c.c == a.c ? current : null;
    }

    @Override
    public final void c(StateRecord next) {
        // Replaces the head of the record chain.
        this.state = (o71) next;
    }

    @Override
    public final String toString() {
        // Reads through n71.g, not n71.s like getCurrentFloat.
        return "MutableFloatState(value=" + ((o71) n71.g(state, this)).c + ")@" + hashCode();
    }

    public ParcelableMutableFloat(float value) {
        super();
        androidx.compose.runtime.snapshots.Snapshot currentSnap = n71.h();
        o71 initialStateRecord = new o71(currentSnap.getSnapshotId(), value);
        // Inside a non-global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(currentSnap instanceof androidx.compose.runtime.snapshots.GlobalSnapshot)) {
            initialStateRecord.setNext$runtime(new o71(1L, value));
        }

        this.state = initialStateRecord;
    }

    public static final Parcelable.Creator<ParcelableMutableFloat> CREATOR = new ParcelCreator((byte) 4);
}
