package app.payment.ui

import androidx.compose.runtime.Composable
import app.navigation2.RouteScreen
import app.paymentmethod.PaymentMethodViewModel

/** The reaction test screen ("reactionTestRoute/{argumentPlaceholder}"); the test comes with job 15. */
object PaymentMethodScreen {
    @JvmStatic
    @Composable
    fun render(onEvent: (Any) -> Unit, viewModel: PaymentMethodViewModel) {
        RouteScreen("reactionTestRoute/{argumentPlaceholder}", onEvent)
    }
}
