// Play services' parcel helper (parcel.ParcelWriter) under its R8 names: b writes a parcelable behind
// a 1, or a 0 for none.
package K7

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelWriter

object g_2 {
    @JvmStatic
    fun b(data: Parcel, value: Parcelable?) = ParcelWriter.writeParcelable(data, value)
}
