// Stripe's payment method model, parcelable by its code.
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MethodModel implements Parcelable {
  public static final Parcelable.Creator<MethodModel> CREATOR = new Parcelable.Creator<MethodModel>() {
    @Override
    public MethodModel createFromParcel(Parcel in) {
      return new MethodModel(in.readString());
    }

    @Override
    public MethodModel[] newArray(int size) {
      return new MethodModel[size];
    }
  };

  public final String code;

  public MethodModel(String code) {
    this.code = code;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes only the code, unlike Stripe's PaymentMethod, which parcels all of its fields.
    out.writeString(code);
  }
}
