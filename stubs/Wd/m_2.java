// Stand-in for a Stripe intent holder (R8 Wd.m_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the intent's client secret.
package Wd;

public final class m_2 {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }

    public static final android.os.Parcelable.Creator<m_2> CREATOR = new android.os.Parcelable.Creator<m_2>() {
        @Override
        public m_2 createFromParcel(android.os.Parcel parcel) {
            return new m_2(parcel.readString());
        }

        @Override
        public m_2[] newArray(int size) {
            return new m_2[size];
        }
    };
}
