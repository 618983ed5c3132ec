// Compose's TextStyle under its R8 name, as merged Java reads it: its packed colour (b()), and d(other),
// the style with other's specified colour over this one. The constructor is R8's, with its defaults
// mask; of the values given, the colour is what the tree keeps.
package x1

@Suppress("UNUSED_PARAMETER")
class L_2(private val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) {
    fun b(): Long = color

    fun d(other: L_2?): L_2 = if (other == null || other.color == W0.w_2.m) this else other
}
