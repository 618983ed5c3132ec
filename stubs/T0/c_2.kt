// Compose UI's CacheDrawScope under its R8 name: a holds the size (d()) and layout direction; b keeps
// the draw block it is given.
package T0

class DrawParams(private val size: Long, val layoutDirection: Any) {
    fun d(): Long = size
}

class c_2(@JvmField val a: DrawParams) {
    var onDraw: ((Y0.e_2) -> Any?)? = null

    fun b(block: (Y0.e_2) -> Any?): Any {
        onDraw = block
        return block
    }
}
