// Stand-in for Play services maps' parcel helper: writes a binder, reads a parcelable written behind
// a 1 (a 0 reads as none).
package mapparcels

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object MapParcels {
    @JvmStatic
    fun writeInterface(data: Parcel, binder: IBinder?) {
        data.writeStrongBinder(binder)
    }

    @JvmStatic
    fun readParcelable(reply: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (reply.readInt() == 0) null else creator.createFromParcel(reply)
}
