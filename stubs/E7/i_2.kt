// Play services' parcel helper (parcel.ParcelWriter) under its R8 names: c writes a parcelable behind
// a 1, or a 0 for none.
package E7

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelWriter

object i_2 {
    @JvmStatic
    fun c(data: Parcel, value: Parcelable?) = ParcelWriter.writeParcelable(data, value)
}
