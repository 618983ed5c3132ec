// A shrunk paging holder of the latest snapshot under its R8 name: d holds it.
package k4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2 {
    @JvmField val d: MutableState<Any?> = mutableStateOf(null)
}
