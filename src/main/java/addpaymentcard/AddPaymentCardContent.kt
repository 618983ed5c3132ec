/*
 * Registers the add-card destination as a composable lambda and draws its dialog from the view
 * model's state. Each click builds a PaymentActionFunction from a receiver and a kind number and
 * invokes it at once. The launcher receives kind 10, the explanation flag kinds 24 to 26, and the
 * view model kinds 12 and 13. The add button responds only once the state holds a client secret.
 * The error text and retry button appear only while the state has an error.
 */
package addpaymentcard

import addcard.AddPaymentCardViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentActionFunction
import app.payment.ui.RouteContent
import app.payment.ui.screen
import launcher.SheetLauncher
import ui.FlagHolder
import app.screens.appTranslations

/** The "addPaymentCardRoute/{argumentPlaceholder}" destination: the add-card dialog. */
object AddPaymentCardContent {
    /**
     * Held in an object field, so it is built once and the same lambda instance serves every visit
     * to the route.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(92821770, false, RouteContent(3, screen { AddPaymentCardDialog(hiltViewModel()) }))
}

/**
 * The add-card dialog: add opens the card provider's card entry, why explains the card (and
 * closes the explanation again), retry sets the card up again after a failure, close goes back
 * with the result.
 */
@Composable
fun AddPaymentCardDialog(viewModel: AddPaymentCardViewModel) {
    val strings = appTranslations()
    // Collected as Compose state, so each new state the view model emits recomposes the dialog.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so a different view model gets a launcher bound to its own
    // presentCardEntry.
    val launcher = remember(viewModel) { SheetLauncher(viewModel::presentCardEntry) }
    // Remembered without keys. The explanation starts closed and its open flag survives
    // recomposition.
    val explanation = remember { FlagHolder(mutableStateOf(false)) }
    // Returns a fresh callable for each click. Invoking it runs on the receiver the action chosen
    // by the kind.
    fun action(receiver: Any, kind: Int) = PaymentActionFunction(0, receiver, receiver.javaClass, "invoke", "invoke()V", 0, kind)
    Column(Modifier.testTag("add_payment_card")) {
        if (state.loading) Text("…", Modifier.testTag("add_payment_card_loading"))
        // Disabled while clientSecret is null, so card entry cannot open before the card setup has
        // supplied one.
        Text(strings["payment.card.add"], Modifier.testTag("add_payment_card_add").clickable(enabled = state.clientSecret != null) { action(launcher, 10)() })
        Text("?", Modifier.testTag("add_payment_card_why").clickable { action(explanation, 24)() })
        // Reads the flag's state value, so changing it recomposes this block.
        if (explanation.state.value) {
            Text(strings["payment.card.why"], Modifier.testTag("add_payment_card_explanation").clickable { action(explanation, 25)() })
            Text("ok", Modifier.testTag("add_payment_card_explanation_ok").clickable { action(explanation, 26)() })
        }
        // When error is null, neither the message nor the retry button is shown.
        state.error?.let { error ->
            Text(error, Modifier.testTag("add_payment_card_error"))
            Text("retry", Modifier.testTag("add_payment_card_retry").clickable { action(viewModel, 12)() })
        }
        Text("×", Modifier.testTag("add_payment_card_close").clickable { action(viewModel, 13)() })
    }
}
