// Stand-in for a Stripe parcelable whose fields its callers do not name.
package values;

import android.os.Parcel;
import android.os.Parcelable;

public class LocaleInfo {
    /** No field of it is written, so none is read. */
    public static final Parcelable.Creator<LocaleInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public LocaleInfo createFromParcel(Parcel parcel) {
            return new LocaleInfo();
        }

        @Override
        public LocaleInfo[] newArray(int size) {
            return new LocaleInfo[size];
        }
    };
}
