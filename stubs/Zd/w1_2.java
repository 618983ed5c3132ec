// Stand-in for a Stripe consumer's details (R8 Zd.w1_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the e-mail.
package Zd;

public final class w1_2 {
    public final String a;

    public w1_2(String a) {
        this.a = a;
    }

    public static final android.os.Parcelable.Creator<w1_2> CREATOR = new android.os.Parcelable.Creator<w1_2>() {
        @Override
        public w1_2 createFromParcel(android.os.Parcel parcel) {
            return new w1_2(parcel.readString());
        }

        @Override
        public w1_2[] newArray(int size) {
            return new w1_2[size];
        }
    };
}
