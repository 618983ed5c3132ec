// Stand-in for Play services' sign-in service proxy (package E7).
package E7

import android.os.IBinder

class n(remote: IBinder, descriptor: String) : a_2(remote, descriptor)
