// Stripe's shrunk view model whose Z0 state says (c) whether motion is disabled (R8 name).
package Qd

import kotlinx.coroutines.flow.MutableStateFlow

class p_2 {
    @JvmField val Z0 = MutableStateFlow(State(false))

    class State(@JvmField val c: Boolean)
}
