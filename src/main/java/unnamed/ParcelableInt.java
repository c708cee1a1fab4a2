/*
 * Wraps one int index so it can be written to a Parcel and compared. writeToParcel stores only
 * that int. equals and hashCode both use just the index, so two keys for index 5 match and hash
 * alike, whichever instance created them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saveable default key of a lazy layout item: its index, parcelled as one int (Compose's
 * DefaultLazyKey, private in the library). Two keys are equal when their indices are.
 */
public final class ParcelableInt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 1);
    public final int index;

    public ParcelableInt(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableInt && ((ParcelableInt) other).index == this.index;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so index 5 hashes to 5.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }
}
