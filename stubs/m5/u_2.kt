// A shrunk Coil holder under its R8 name, not identified further: a.d is the state it keeps.
package m5

import kotlinx.coroutines.flow.MutableStateFlow

class u_2(@JvmField val a: Holder) {
    class Holder {
        @JvmField val d = MutableStateFlow<Any?>(null)
    }
}
