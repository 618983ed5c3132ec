// Stand-in for a Google Pay wallet object part, a parcelable whose fields its callers do not name.
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.signup.ui.ParcelReader;

public class PriceInfo {
    /** Reads the object's header and skips to its end; no field of it is kept. */
    public static final Parcelable.Creator<PriceInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public PriceInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new PriceInfo();
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };
}
