// Stand-in for Google Pay's payment method token, a parcelable whose fields its callers do not name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.signup.ui.ParcelReader;

public class TokenDetails {
    /** Reads the object's header and skips to its end; no field of it is kept. */
    public static final Parcelable.Creator<TokenDetails> CREATOR = new Parcelable.Creator<>() {
        @Override
        public TokenDetails createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new TokenDetails();
        }

        @Override
        public TokenDetails[] newArray(int size) {
            return new TokenDetails[size];
        }
    };
}
