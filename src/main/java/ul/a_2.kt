package ul

import app.async.DelegatingAdapter

/** The planted log trees; none are planted until the app plants one. */
object a_2 {
    @JvmField
    @Volatile
    var b: Array<DelegatingAdapter> = emptyArray()
}
