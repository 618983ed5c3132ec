// Stripe's primary button composable (stripe-android paymentsheet, not served), under the name the embedded
// payment form uses: a button with its label, pressed only while enabled and not processing; once the
// processing state is Completed it says so to onProcessingCompleted.
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.ui.ProcessingState
import runtime.ActiveComposer

object PrimaryButtons {
    fun show(
        label: String,
        locked: Boolean,
        enabled: Boolean,
        modifier: Modifier,
        processingState: ProcessingState,
        onClick: () -> Unit,
        onProcessingCompleted: () -> Unit,
        composer: ActiveComposer,
        changed: Int,
        defaults: Int,
    ) = composer.compose(changed) {
        Button(onClick, modifier, enabled = enabled && processingState == ProcessingState.Idle) {
            Text(if (processingState == ProcessingState.Processing) "$label…" else label)
        }
        if (processingState == ProcessingState.Completed) LaunchedEffect(Unit) { onProcessingCompleted() }
    }
}
