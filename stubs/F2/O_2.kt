// DataStore's single-process store under its R8 names (O_2; P_2 its final state): h holds the
// current state (c() reads it), f(store, flag) starts reading the data again.
package F2

import kotlinx.coroutines.flow.MutableStateFlow

open class P_2 : Z_2(Int.MAX_VALUE)

class StateHolder(val state: MutableStateFlow<Any?>) {
    fun c(): Any? = state.value
}

class O_2 {
    val h = StateHolder(MutableStateFlow(null))
    var reads = 0

    companion object {
        @JvmStatic
        fun f(store: O_2, flag: Boolean) {
            store.reads++
        }
    }
}
