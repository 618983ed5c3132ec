// Stripe's payment-form pieces (stripe-android paymentsheet and ui-core, not served), under the names the
// embedded payment form's raw composables use: each composes its part into the composer it is handed. A
// dimension comes from the app's resources, a resolvable string is resolved there; the error and the mandate
// are texts, the scroll position is Compose's scroll state, the state collector collectAsState, and the
// layout wraps the form in the sheet the form activity shows.
package common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.ui.PaymentMethodItem
import kotlinx.coroutines.flow.StateFlow
import layouts.ScreenLayout
import runtime.ActiveComposer

object DimensionResources {
    fun dimension(composer: ActiveComposer, id: Int): Dp = composer.compose { dimensionResource(id) }
}

object ResolvableStrings {
    fun resolve(text: PaymentMethodItem, composer: ActiveComposer): String =
        composer.compose { if (text.id != 0) stringResource(text.id) else text.message }
}

object ErrorMessage {
    fun show(text: String, modifier: Modifier, composer: ActiveComposer, changed: Int) =
        composer.compose(changed) { Text(text, modifier.testTag("EMBEDDED_FORM_ERROR")) }
}

object ScrollStates {
    fun rememberScrollPosition(initial: Int, composer: ActiveComposer, changed: Int): ScrollState =
        composer.compose(changed) { rememberScrollState(initial) }
}

object StateCollector {
    fun <T> collectAsState(flow: StateFlow<T>, composer: ActiveComposer, changed: Int): State<T> =
        composer.compose(changed) { flow.collectAsState() }
}

object ContentWrappers {
    fun wrap(layout: ScreenLayout, content: (Composer, Int) -> Any?, composer: ActiveComposer, changed: Int) =
        composer.compose(changed) {
            EmitNode("Sheet", attributes = mapOf("layout" to layout.name)) { content(androidx.compose.runtime.currentComposer, 0) }
        }
}
