// Stand-in for a Play services service proxy (package K7): b0 obtains a parcel headed by the
// interface token, g0 sends it with a transaction code, reads the remote's exception and recycles.
package K7

import android.os.IBinder
import android.os.Parcel

class H_2(private val remote: IBinder, private val descriptor: String) {
    fun b0(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun g0(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
