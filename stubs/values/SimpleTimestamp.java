// Stand-in for a Stripe parcelable whose fields its callers do not name.
package values;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleTimestamp {
    /** No field of it is written, so none is read. */
    public static final Parcelable.Creator<SimpleTimestamp> CREATOR = new Parcelable.Creator<>() {
        @Override
        public SimpleTimestamp createFromParcel(Parcel parcel) {
            return new SimpleTimestamp();
        }

        @Override
        public SimpleTimestamp[] newArray(int size) {
            return new SimpleTimestamp[size];
        }
    };
}
