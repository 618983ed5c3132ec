/*
 * Renders the insufficient-funds dialog. The route content is a RouteContent of kind 3 around a
 * screen that hands a Hilt InsufficientFundsViewModel to InsufficientFundsDialog. Each of the
 * three texts is clickable; a click builds a ReceiverCallAdapter that names a view model method
 * and then invokes it.
 */
package insufficientfunds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.route.InsufficientFundsViewModel
import app.screens.appTranslations
import unnamed.ReceiverCallAdapter

/** The "insufficientFundsRoute/{argumentPlaceholder}" dialog. */
object InsufficientFundsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(363175063, false, RouteContent(3, screen { InsufficientFundsDialog(hiltViewModel()) }))
}

/** Top up (in the wallet or by payment method), end the ride, or close; each through ReceiverCallAdapter 20-22. */
@Composable
fun InsufficientFundsDialog(viewModel: InsufficientFundsViewModel) {
    // The second name argument is the method name plus "()V"; for example "onTopUpClick" gives
    // "onTopUpClick()V". The kind goes along unchanged, and a new adapter is built on every click.
    fun action(name: String, kind: Int) = ReceiverCallAdapter(0, viewModel, InsufficientFundsViewModel::class.java, name, "$name()V", 0, kind)
    val strings = appTranslations()
    Column(Modifier.testTag("insufficient_funds")) {
        // Kind 20 goes with top-up, 21 with ending the ride and 22 with closing, each paired with
        // its own method name.
        Text(strings["insufficient.funds.top.up"], Modifier.testTag("insufficient_funds_top_up").clickable { action("onTopUpClick", 20).invoke() })
        Text(strings["insufficient.funds.end.ride"], Modifier.testTag("insufficient_funds_end_ride").clickable { action("onEndRideClick", 21).invoke() })
        Text(strings["close.button"], Modifier.testTag("insufficient_funds_close").clickable { action("onCloseClick", 22).invoke() })
    }
}
