// Stand-in for a Stripe form's input field under the name the first-commit files use (stripe-android, not
// served), called with the composer: one node with its value and label, shown when visible.
package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.Label

object PaymentSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InputField(
        text: String, enabled: Boolean, style: x1.L_2?, label: Label?, changedBits: Int, focusManager: U0.g_2?, modifier: Modifier?,
        visible: Boolean, trailing: components.Trailing?, detail: String?, composer: Composer, changed: Int,
    ) {
        if (visible) Ve.node(composer, "InputField", modifier, label?.text, enabled, attributes = mapOf("value" to text, "detail" to detail))
    }
}
