// Stand-in for a Google Pay wallet object part, a parcelable whose fields its callers do not name.
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.signup.ui.ParcelReader;

public class ProfileSummary {
    /** Reads the object's header and skips to its end; no field of it is kept. */
    public static final Parcelable.Creator<ProfileSummary> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ProfileSummary createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new ProfileSummary();
        }

        @Override
        public ProfileSummary[] newArray(int size) {
            return new ProfileSummary[size];
        }
    };
}
