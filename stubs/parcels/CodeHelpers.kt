// Kotlin's compiled data-class helpers under the name the embedded form's arguments use: a string folded into
// a hash, and an int written after its marker.
package parcels

import android.os.Parcel

object CodeHelpers {
    fun hashWith(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

    fun writeMarkedInt(parcel: Parcel, marker: Int, value: Int) {
        parcel.writeInt(marker)
        parcel.writeInt(value)
    }
}
