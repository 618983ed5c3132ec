// A Compose text field's interaction state (R8 name): a holds the bits of what is under way.
package p0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class g0_2 {
    @JvmField val a = Bits()

    class Bits {
        val state: MutableIntState = mutableIntStateOf(0)
        fun k(value: Int) {
            state.intValue = value
        }
    }
}
