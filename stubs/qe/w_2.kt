// Stand-in for Stripe's manage screen event handler (R8 qe.w_2; stripe-android paymentsheet, not served):
// d, the flow of its primary button's content (an empty label until set).
package qe

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class w_2 {
    val button = MutableStateFlow<Any?>(Ve.v0_2(""))

    fun d(): StateFlow<Any?> = button
}
