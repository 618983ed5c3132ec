// Stand-in for a Stripe parcelable whose fields its callers do not name.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressFields {
    /** No field of it is written, so none is read. */
    public static final Parcelable.Creator<AddressFields> CREATOR = new Parcelable.Creator<>() {
        @Override
        public AddressFields createFromParcel(Parcel parcel) {
            return new AddressFields();
        }

        @Override
        public AddressFields[] newArray(int size) {
            return new AddressFields[size];
        }
    };
}
