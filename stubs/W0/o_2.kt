// Compose UI-graphics' blend-mode colour filter helpers under their R8 names: o_2.a.a makes Android's
// BlendModeColorFilter (API 29+); n is Compose's BlendModeColorFilter (colour, blend mode, the Android filter).
package W0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

class o_2 {
    fun a(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(V_2.G(color), blendModes[blendMode])

    companion object {
        @JvmField
        val a = o_2()

        /** Compose's BlendMode ordinals, in Compose's order (5 is SrcIn). */
        val blendModes = arrayOf(
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
            BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        )
    }
}

class n(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val nativeFilter: ColorFilter) {
    override fun toString() = "BlendModeColorFilter(${androidx.compose.ui.graphics.Color(color.toULong())}, $blendMode)"
}
