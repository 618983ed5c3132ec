// Stand-in for Stripe's saved analytics session state (R8 Vc.*; stripe-android, not served): c_2 the state
// kept in a SavedStateHandle, b a session with its id, a_2 the state of a process whose session has
// begun elsewhere; d_2 the closeable a view model holds for the handle it keeps the state in.
package Vc

import androidx.lifecycle.p0_2

sealed interface c_2

class b(@JvmField val a: String) : c_2

class a_2 private constructor() : c_2 {
    companion object {
        @JvmField val a = a_2()
    }
}

/** On close, the saved state goes with its view model. */
class d_2(private val handle: p0_2) : AutoCloseable {
    override fun close() {
        handle.remove("STRIPE_ANALYTICS_LOCAL_SESSION")
    }
}
