package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.paymentsheet.embedded.FormCallbackAdapter
import app.register.ThirdPartySignIn
import app.registration.RegistrationViewModel
import app.screens.appTranslations
import registration.HomeLoginEvent
import tormevan.rider.R

/**
 * The registration screen ("registrationRoute"), where the registration graph starts: signing in goes on by
 * phone, or through a third-party account (FormCallbackAdapter 13), whose failure shows its message.
 */
object NavTransitionHost {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, viewModel: RegistrationViewModel) {
        val strings = appTranslations()
        val context = LocalContext.current
        val loading by viewModel.isSignInLoading.collectAsState()
        val error by viewModel.errorMessage.collectAsState()
        Column {
            Text(strings["registration.title"])
            Button(onClick = { onEvent(HomeLoginEvent.INSTANCE) }, modifier = Modifier.testTag("login")) { Text(strings["registration.login"]) }
            Button(onClick = {
                val signIn = ThirdPartySignIn(context.getString(R.string.default_web_client_id), context)
                FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onEvent", "onEvent(Lapp/register/RegistrationEvent;)V", 0, 13).invoke(signIn)
            }, modifier = Modifier.testTag("thirdPartySignIn"), enabled = !loading) { Text(strings["registration.third.party"]) }
            error?.let { Text(it, Modifier.testTag("error")) }
        }
    }
}
