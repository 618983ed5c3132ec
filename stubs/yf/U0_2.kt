// Stand-in for a Stripe uicore text field controller (R8 yf.U0_2; stripe-android, not served): p() the
// country picked (its name), l(text) takes typed text, d(focused) takes focus changes.
package yf

import kotlinx.coroutines.flow.MutableStateFlow

class U0_2 {
    class Country(@JvmField val name: String)

    var country: Country? = null
    val text = MutableStateFlow("")
    val focused = MutableStateFlow(false)

    fun p(): Country? = country

    fun l(value: String) {
        text.value = value
    }

    fun d(hasFocus: Boolean) {
        focused.value = hasFocus
    }
}
