// Stand-in for Stripe's payment sheet screen (stripe-android paymentsheet, not served), under the name the
// app's files use: the sheet's node.
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode

object PaymentSheetScreen {
    @JvmStatic
    @Composable
    fun Content(entry: Any?) = EmitNode("PaymentSheet")
}
