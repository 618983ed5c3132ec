package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen
import app.registration.RegistrationViewModel

/** The login screen ("loginRoute"); its view model is app.payment.PaymentViewModel (job 10), its screen comes later. */
object NavRegistrationScreen {
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, onEvent: (Any) -> Unit, modifier: Modifier?) {
        RouteScreen("loginRoute", onEvent, modifier)
    }
}
