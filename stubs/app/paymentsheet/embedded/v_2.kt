// Stand-in for Stripe's embedded form result without data (R8 v_2; stripe-android paymentsheet, not served): the
// form was closed; a single value, written as a marker int that ParcelCreator's kind 0 reads back.
package app.paymentsheet.embedded

import android.os.Parcel
import android.os.Parcelable

class v_2 private constructor() : FormResult {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object {
        @JvmField
        val a = v_2()

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<v_2> = ParcelCreator(0) as Parcelable.Creator<v_2>
    }
}
