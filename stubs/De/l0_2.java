// An R8-merged Stripe value built by kind.
package De;

public final class l0_2 {
    public final int a;

    public l0_2(int kind) {
        this.a = kind;
    }

    public static final android.os.Parcelable.Creator<l0_2> CREATOR = new android.os.Parcelable.Creator<l0_2>() {
        @Override
        public l0_2 createFromParcel(android.os.Parcel parcel) {
            return new l0_2(parcel.readInt());
        }

        @Override
        public l0_2[] newArray(int size) {
            return new l0_2[size];
        }
    };
}
