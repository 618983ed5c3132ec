// Stand-in for a Stripe sheet appearance part (R8 De.k0_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its name.
package De;

public final class k0_2 {
    public final String a;

    public k0_2(String a) {
        this.a = a;
    }

    public static final android.os.Parcelable.Creator<k0_2> CREATOR = new android.os.Parcelable.Creator<k0_2>() {
        @Override
        public k0_2 createFromParcel(android.os.Parcel parcel) {
            return new k0_2(parcel.readString());
        }

        @Override
        public k0_2[] newArray(int size) {
            return new k0_2[size];
        }
    };
}
