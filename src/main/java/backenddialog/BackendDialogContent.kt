/*
 * Shows a dialog whose message and buttons come from the backend. The route's single argument is
 * URL-decoded and parsed by Moshi into BackendDialogArgs, and the app component's navigation
 * channel does every close by popping back to and including this route. A button closes first and
 * may then push the wallet or payment method route, built from the dialog's control flow and the
 * button's amount.
 */
package backenddialog

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.navigation.PopBackStackUpTo
import app.payment.ui.walletRoute
import app.screens.appComponent
import app.screens.navigationChannel
import app.signup.ui.paymentMethodRoute
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.DialogButton

/** The "backendDialogRoute/{argumentPlaceholder}" dialog: the server's message and its buttons. */
object BackendDialogContent {
    @JvmField
    val content: ComposableLambda = (@Composable { entry: NavBackStackEntry -> BackendDialog(entry) }) as ComposableLambda
}

/**
 * Must equal the route this dialog is registered under, since every close pops up to and including
 * it.
 */
private const val ROUTE = "backendDialogRoute/{argumentPlaceholder}"

/**
 * Each button closes the dialog; one whose action is OPEN_WALLET or OPEN_PAYMENT_METHOD then opens the wallet
 * or the payment methods for the dialog's control flow and the button's amount.
 */
@Composable
fun BackendDialog(entry: NavBackStackEntry) {
    // Keyed on the entry, so the JSON is parsed once per back stack entry. A missing argument
    // falls back to "{}", and the !! throws if Moshi yields null.
    val args = remember(entry) {
        Moshi.Builder().build().adapter(BackendDialogArgs::class.java)
            .fromJson(URLDecoder.decode(entry.arguments?.getString("argumentPlaceholder") ?: "{}", "utf-8"))!!
    }
    val component = appComponent()
    val navigator = remember(component) { component.navigationChannel }
    fun press(button: DialogButton) {
        // The dialog is popped before the next route is pushed, so the wallet or payment method
        // screen opens on the screen below. Any other action only closes.
        navigator.navigate(PopBackStackUpTo(ROUTE, true))
        when (button.action) {
            "OPEN_WALLET" -> navigator.navigate(walletRoute(WalletArgs(controlFlow = args.controlFlow, amount = button.amount ?: -1L)))
            "OPEN_PAYMENT_METHOD" -> navigator.navigate(paymentMethodRoute(PaymentMethodArgs(args.controlFlow, amount = button.amount)))
        }
    }
    // A tap outside the buttons also closes without any action.
    EmitNode("Dialog", Modifier.testTag("backendDialog"), onClick = { navigator.navigate(PopBackStackUpTo(ROUTE, true)) }) {
        Text(args.message)
        args.buttons.forEachIndexed { index, button ->
            Button(onClick = { press(button) }, modifier = Modifier.testTag("backendDialog.button$index")) {
                Text(button.title)
            }
        }
    }
}
