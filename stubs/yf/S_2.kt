// Stand-in for a Stripe uicore one-time-code element (R8 yf.S_2; stripe-android, not served): a, the code typed.
package yf

import kotlinx.coroutines.flow.MutableStateFlow

class S_2 {
    @JvmField
    val a = MutableStateFlow("")
}
