// kotlin.math's roundToInt under the name DeferredAction 1 uses.
package numeric

import kotlin.math.roundToInt

object Rounding {
    fun round(value: Float): Int = value.roundToInt()
}
