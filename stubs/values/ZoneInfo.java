// Stand-in for a Stripe parcelable whose fields its callers do not name.
package values;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoneInfo {
    /** No field of it is written, so none is read. */
    public static final Parcelable.Creator<ZoneInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ZoneInfo createFromParcel(Parcel parcel) {
            return new ZoneInfo();
        }

        @Override
        public ZoneInfo[] newArray(int size) {
            return new ZoneInfo[size];
        }
    };
}
