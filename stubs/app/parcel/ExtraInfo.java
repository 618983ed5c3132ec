// Stand-in for a Google Pay parcelable whose fields its callers do not name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.signup.ui.ParcelReader;

public class ExtraInfo {
    /** Reads the object's header and skips to its end; no field of it is kept. */
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };
}
