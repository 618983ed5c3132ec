/*
 * Shows the promo code form inside the addPromoCodeRoute root: a title, a text field, the error
 * and an apply button. Every edit goes to the view model's onCodeChange, and the field is redrawn
 * from codeInput. Apply calls submit.
 */
package addpromocode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.promo.PromoCodeViewModel
import app.screens.RouteRoot
import app.screens.appTranslations

/** The "addPromoCodeRoute/{argumentPlaceholder}" destination: a promo code for the wallet, sent to the backend. */
object AddPromoCodeContent {
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> AddPromoCodeScreen(entry) }) as ComposableLambda
}

@Composable
fun AddPromoCodeScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    // Scoped to the back stack entry, so the same view model serves the screen while the entry
    // stays on the stack.
    val viewModel = hiltViewModel<PromoCodeViewModel>(entry)
    val input = viewModel.codeInput
    RouteRoot("addPromoCodeRoute/{argumentPlaceholder}") {
        Column {
            Text(strings["promo.code.title"])
            TextField(input.text, { viewModel.onCodeChange(it) }, Modifier.testTag("code"), placeholder = { Text(strings["promo.code.hint"]) })
            // The error is a translation key, not display text. Nothing is drawn while it is null.
            input.error?.let { Text(strings[it], Modifier.testTag("error")) }
            // Disabled while the text is empty, so submit is never reached with an empty code.
            Button(viewModel::submit, Modifier.testTag("apply"), enabled = input.text.isNotEmpty()) { Text(strings["promo.code.apply"]) }
        }
    }
}
