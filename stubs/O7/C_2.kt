// Compose's sp (ui-unit TextUnit) under its R8 holder's name (C_2.d): the size packed in a long, as
// TextUnit packs it (the float's bits below, the sp type above).
package O7

import androidx.compose.ui.unit.TextUnit

object C_2 {
    private const val SP = 1L shl 32

    @JvmStatic
    fun d(value: Int): Long = SP or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /** The TextUnit a packed size stands for. */
    fun value(packed: Long): TextUnit = TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()))
}
