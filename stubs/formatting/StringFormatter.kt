// R8's outlined Int.hashCode under the name Coil's request classes call.
package formatting

object StringFormatter {
    @JvmStatic
    fun hashOf(value: Int): Int = value.hashCode()
}
