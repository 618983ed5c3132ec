// Stand-in for Stripe's form primary button pieces (stripe-android paymentsheet, not served), under the names
// PrimaryButtonAction uses: the host the button's changes go to, the form's click handler, the button's state
// and error, and the two button configurations (the form's own, or the sheet's default).
package app.dispatch2

import text.ResolvableText

class ButtonHost(
    @JvmField val onNoticeShown: (ResolvableText) -> Unit,
    @JvmField val onPrimaryButtonChanged: (Any) -> Unit,
    @JvmField val onTextChanged: (ResolvableText?, Boolean) -> Unit,
    @JvmField val appearance: Any?,
)

class ActionHandler(private val onClick: () -> Unit) {
    fun handlePrimaryButtonClick() = onClick()
}

class ButtonError(@JvmField val message: ResolvableText)

data class ButtonState(@JvmField val processing: Boolean, @JvmField val error: ButtonError?, @JvmField val notice: ResolvableText?)

data class PrimaryButtonConfig(val label: ResolvableText, val enabled: Boolean, val host: ButtonHost, val appearance: Any?, val onClick: Function0<*>)

/** The sheet's own button, as a config made with its defaults ([mask]). */
data class DefaultButtonConfig(val mask: Int)
