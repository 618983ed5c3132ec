// Play services' base service proxy (remote.ServiceProxy) under its R8 names: X obtains a parcel headed
// by the interface token, Y sends it one way with a transaction code.
package E7

import android.os.IBinder
import android.os.Parcel
import remote.ServiceProxy

open class a_2(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor) {
    fun X(): Parcel = obtainData()

    fun Y(data: Parcel, code: Int) = transact(data, code)
}
