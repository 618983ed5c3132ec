// Stand-in for a Stripe sheet appearance part (R8 De.j0_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its name.
package De;

public final class j0_2 {
    public final String a;

    public j0_2(String a) {
        this.a = a;
    }

    public static final android.os.Parcelable.Creator<j0_2> CREATOR = new android.os.Parcelable.Creator<j0_2>() {
        @Override
        public j0_2 createFromParcel(android.os.Parcel parcel) {
            return new j0_2(parcel.readString());
        }

        @Override
        public j0_2[] newArray(int size) {
            return new j0_2[size];
        }
    };
}
