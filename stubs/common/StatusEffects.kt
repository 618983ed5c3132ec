// Stripe's form status effect (stripe-android paymentsheet, not served), under the name the embedded payment
// form uses: says where the form's confirmation stands, as a node the host reads.
package common

import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import app.ui.ProcessingState
import runtime.ActiveComposer

object StatusEffects {
    fun update(status: ProcessingState, composer: ActiveComposer, changed: Int) =
        composer.compose(changed) { EmitNode("Status", Modifier.testTag("EMBEDDED_FORM_STATUS"), text = status.name) }
}
