// Stand-in for a Stripe uicore field controller (R8 yf.d0_2; stripe-android, not served): g whether the field has focus, a its label.
package yf

import kotlinx.coroutines.flow.MutableStateFlow

class d0_2 {
    @JvmField
    val g = MutableStateFlow(false)

    @JvmField
    var a: String = ""
}
