// Stand-in for a Play services service proxy (package J7): the remote binder (g) and its interface
// descriptor (h).
package J7

import android.os.IBinder

class r0_2(@JvmField val g: IBinder, @JvmField val h: String)
