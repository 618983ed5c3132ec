// Stripe's embedded form screen content (stripe-android paymentsheet, not served), under the name the embedded
// payment form uses: the header with its close button, the intent's payment methods (the picked one marked),
// the error, the primary button and the mandate, each through the form's own composables.
package screens

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import app.paymentsheet.embedded.ContentCard
import app.paymentsheet.embedded.ErrorText
import app.paymentsheet.embedded.FormUiState
import app.paymentsheet.embedded.InfoText
import app.paymentsheet.embedded.PrimaryButtonSection
import forms.FormViewModel
import runtime.ActiveComposer

class FormScreenContent(
    private val scrollPosition: ScrollState,
    private val viewModel: FormViewModel,
    private val onClose: () -> Unit,
    private val state: FormUiState,
    private val onPrimaryButtonClick: () -> Unit,
    private val onCompleted: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val active = ActiveComposer(composer)
        ContentCard(0, active, onClose, false)
        active.compose {
            val selection by viewModel.selectionHolder.selection.collectAsState()
            EmitNode("Column", attributes = mapOf("scroll" to scrollPosition.value)) {
                viewModel.args.paymentMethodMetadata.paymentMethodTypes.forEach { code ->
                    EmitNode(
                        "PaymentMethod", Modifier.testTag("EMBEDDED_FORM_METHOD_$code"),
                        enabled = !state.isProcessing, onClick = { viewModel.selectionHolder.selection.value = code },
                        attributes = mapOf("selected" to (code == selection)),
                    ) { Text(code) }
                }
            }
        }
        ErrorText(state, active, 0)
        PrimaryButtonSection(state, onPrimaryButtonClick, onCompleted, active, 0)
        InfoText(state, active, 0)
    }
}
