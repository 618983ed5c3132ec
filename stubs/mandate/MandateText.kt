// Stripe's mandate text (stripe-android paymentsheet, not served), under the name the embedded payment form
// uses: the terms a payment method's confirmation agrees to, as a text.
package mandate

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import runtime.ActiveComposer

object MandateText {
    fun show(text: String, modifier: Modifier, linkColor: Int, composer: ActiveComposer, changed: Int, defaults: Int) =
        composer.compose(changed) { Text(text, modifier.testTag("EMBEDDED_FORM_MANDATE")) }
}
