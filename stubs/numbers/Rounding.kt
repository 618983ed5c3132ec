// Stand-in for kotlin.math's roundToInt under the name the merged code uses.
package numbers

import kotlin.math.roundToInt

object Rounding {
    fun toNearestInt(value: Float): Int = value.roundToInt()
}
