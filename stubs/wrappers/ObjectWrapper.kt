// Stand-in for Play services' ObjectWrapper: a binder carrying a local object.
package wrappers

import android.os.Binder

class ObjectWrapper(@JvmField val value: Any?) : Binder()
