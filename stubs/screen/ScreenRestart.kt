// The embedded payment form screen's restart lambda (stripe-android paymentsheet), under the name its raw
// composable uses.
package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.paymentsheet.embedded.EmbeddedFormScreen
import app.paymentsheet.embedded.FormUiState
import forms.FormViewModel
import layouts.ScreenLayout
import runtime.ActiveComposer

/**
 * Reruns EmbeddedFormScreen with its captured arguments, ignoring kind and the changed value
 * passed in.
 */
class ScreenRestart(
    private val viewModel: FormViewModel,
    private val layout: ScreenLayout,
    private val onCompleted: () -> Unit,
    private val onPrimaryButtonClick: () -> Unit,
    private val state: FormUiState,
    private val onClose: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        EmbeddedFormScreen(viewModel, layout, onCompleted, onPrimaryButtonClick, state, onClose, ActiveComposer(composer), updateChangedFlags(changedFlags or 1))
}
