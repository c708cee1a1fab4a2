/*
 * The kind byte picks the type: 0 ActivityResult, 1 ParcelableInt, 2 IntentSenderRequest, 3
 * ParcelImpl, 4 ParcelableMutableFloat, 5 a Compose int state, and any other value a Compose long
 * state. Each branch reads fields in the same order the matching writer stored them, and newArray
 * returns an array of the same element type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.versionedparcelable.ParcelImpl;

// One Parcelable.Creator shared by several parcelable types, selected by kind
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte k) {
        this.kind = k;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: {
                int flag = in.readInt();
                // The result code comes first, then an int presence flag: 0 means no Intent, and
                // any other value means an Intent follows.
                Intent intent = (in.readInt() == 0) ? null : Intent.CREATOR.createFromParcel(in);
                return new ActivityResult(flag, intent);
            }
            case 1: {
                int val = in.readInt();
                return new ParcelableInt(val);
            }
            case 2: {
                // IntentSenderRequest reads its own fields from the parcel.
                return new IntentSenderRequest(in);
            }
            case 3: {
                return ParcelImpl.CREATOR.createFromParcel(in);
            }
            case 4: {
                float f = in.readFloat();
                return new ParcelableMutableFloat(f);
            }
            case 5: {
                int c = in.readInt();
                // Returns a new Compose snapshot state initialised from the parcelled value.
                return SnapshotIntStateKt.mutableIntStateOf(c);
            }
            default: {
                long l = in.readLong();
                return SnapshotLongStateKt.mutableLongStateOf(l);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new ActivityResult[size];
            case 1: return new ParcelableInt[size];
            case 2: return new IntentSenderRequest[size];
            case 3: return new ParcelImpl[size];
            case 4: return new ParcelableMutableFloat[size];
            case 5: return new MutableIntState[size];
            default: return new MutableLongState[size];
        }
    }
}
