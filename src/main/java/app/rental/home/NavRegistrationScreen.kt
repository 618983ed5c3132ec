/*
 * Builds the login form around a Hilt-provided PaymentViewModel. The phone number and the error
 * are collected as Compose state, and each text edit goes straight to the view model. Two launched
 * effects tie the view model to the screen's lifecycle owner and to its back stack entry. Back and
 * register only emit events to onEvent, which decides where to go.
 */
package app.rental.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.payment.LoginBackEvent
import app.payment.LoginRouteEvent
import app.payment.PaymentActionFunction
import app.payment.PaymentViewModel
import app.payment.launchCollector
import app.registration.RegistrationViewModel
import app.screens.appTranslations

/**
 * The login screen ("loginRoute"): the phone number to sign in with, its error (closed by
 * PaymentActionFunction 0) and the button that sends it ([PaymentViewModel]); the view model's events go to [onEvent] while the screen is started.
 */
object NavRegistrationScreen {
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, onEvent: (Any) -> Unit, modifier: Modifier?) {
        val login = hiltViewModel<PaymentViewModel>()
        val phoneNumber by login.phoneNumber.collectAsState()
        val error by login.errorMessage.collectAsState()
        val strings = appTranslations()
        val lifecycleOwner = LocalLifecycleOwner.current
        // The cast requires the screen to be hosted in a navigation back stack entry; under any
        // other view model store owner it throws ClassCastException.
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        // Keyed on the view model and the owner, the collector is cancelled and restarted if
        // either changes, so events keep reaching onEvent through launchCollector.
        LaunchedEffect(login, lifecycleOwner) { launchCollector(lifecycleOwner, login, onEvent) }
        // Hands the entry's saved state handle to the view model once per view model and entry
        // pair, not on every recomposition.
        LaunchedEffect(login, entry) { login.takeVerifiedNumber(entry.savedStateHandle) }
        Column(modifier ?: Modifier) {
            TextButton(onClick = { onEvent(LoginBackEvent) }, modifier = Modifier.testTag("back")) { Text("back") }
            Text(strings["login.title"])
            TextField(
                value = phoneNumber,
                onValueChange = login::onPhoneNumberChanged,
                modifier = Modifier.testTag("phoneNumber"),
                placeholder = { Text(strings["login.phone.placeholder"]) },
                isError = error != null,
            )
            error?.let {
                Text(it, Modifier.testTag("error"))
                // Each tap builds the function object, whose arguments name PaymentViewModel's
                // clearError, and invokes it at once on login.
                TextButton(onClick = { PaymentActionFunction(0, login, PaymentViewModel::class.java, "clearError", "clearError()V", 0, 0).invoke() }, modifier = Modifier.testTag("dismissError")) { Text(strings["general.close"]) }
            }
            // login takes no arguments, so the view model works from the phone number it already
            // holds rather than from anything passed here.
            Button(onClick = login::login, modifier = Modifier.testTag("login")) { Text(strings["login.button"]) }
            TextButton(onClick = { onEvent(LoginRouteEvent) }, modifier = Modifier.testTag("register")) { Text(strings["login.register"]) }
        }
    }
}
