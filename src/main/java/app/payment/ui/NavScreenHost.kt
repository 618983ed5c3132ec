package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen
import app.registration.RegistrationViewModel

/** The alternative registration screen, below its top bar; its form comes with job 13. */
object NavScreenHost {
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, onEvent: (Any) -> Unit, modifier: Modifier?) {
        RouteScreen("alternativeRegistration/{argumentPlaceholder}", onEvent, modifier)
    }
}
