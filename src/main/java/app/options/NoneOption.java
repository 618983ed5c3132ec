/*
 * Single shared parcelable option. Every NoneOption equals every other one, hashes to one constant
 * and prints as None, which keeps equals and hashCode consistent.
 */
package app.options;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneOption implements ParcelableOption {
    public static final NoneOption INSTANCE = new NoneOption();
    public static final Parcelable.Creator<NoneOption> CREATOR = new parcels.IndexedCreator(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -56225397;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the int 1, since the object has no fields; reading it back is left to
        // CREATOR.
        parcel.writeInt(1);
    }
}
