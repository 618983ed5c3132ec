// Stand-in for Play services maps' projection delegate proxy: obtainData gives a parcel headed by
// the interface token, transactForReply sends it, rethrows the remote's exception and returns the
// reply.
package projection

import android.os.IBinder
import android.os.Parcel

class ProjectionProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun transactForReply(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }
}
