// The embedded payment form's restart lambdas and composable singletons (stripe-android paymentsheet), under
// the names its raw composables use: each restart calls its composable again with the composer it is given.
package app.paymentsheet.embedded

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import runtime.ActiveComposer

/** Kind 0 restarts ErrorText, 1 InfoText. */
class FormStateRestart(private val state: FormUiState, private val changedFlags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(changedFlags or 1)
        if (kind == 0) ErrorText(state, ActiveComposer(composer), flags) else InfoText(state, ActiveComposer(composer), flags)
    }
}

class PrimaryButtonRestart(
    private val state: FormUiState,
    private val onPrimaryButtonClick: () -> Unit,
    private val onProcessingCompleted: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        PrimaryButtonSection(state, onPrimaryButtonClick, onProcessingCompleted, ActiveComposer(composer), updateChangedFlags(changedFlags or 1))
}

/** The file's composable singleton; nothing composes it. */
class EmbeddedFormLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.skipping) composer.skipToGroupEnd()
    }
}
