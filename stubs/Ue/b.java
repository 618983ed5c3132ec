// Stand-in for a Stripe embedded form configuration (R8 Ue.b; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its merchant name.
package Ue;

public final class b {
    public final String a;

    public b(String a) {
        this.a = a;
    }

    public static final android.os.Parcelable.Creator<b> CREATOR = new android.os.Parcelable.Creator<b>() {
        @Override
        public b createFromParcel(android.os.Parcel parcel) {
            return new b(parcel.readString());
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };
}
