// Stand-in for Timber's Forest under its R8 name.
package ul

import app.async.DelegatingAdapter

/** Stand-in for Timber's Forest under its R8 name: the planted log trees; the app plants none. */
object a_2 {
    @JvmField
    @Volatile
    var b: Array<DelegatingAdapter> = emptyArray()
}
