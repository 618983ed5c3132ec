// Compose's Color (compose ui-graphics) under the R8 name the first-commit files use (W0.w_2): a boxed
// colour, a its packed value; the companion holds Color.Companion's constants (f white, b black, l transparent,
// m unspecified, packed), d compares two packed colours and c is a colour with another alpha.
package W0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    companion object {
        val f: Color = Color.White
        val l: Color = Color.Transparent
        val b: Color = Color.Black

        fun c(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

        @JvmField val m: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second
    }
}
