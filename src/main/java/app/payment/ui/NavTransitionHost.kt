package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    /**
     * A confirmation dialog, when visible: its title and message, a confirm button (enabled as given) and a
     * dismiss button; called with the composer as the merged Java calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ConfirmDialog(
        enabled: Boolean, visible: Boolean, onDismissRequest: (Any?) -> Any?, title: String, message: String, confirmText: String,
        dismissText: String, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int,
    ) {
        if (!visible) return
        val dialog: @Composable () -> Unit = {
            Column(Modifier.testTag("confirmDialog")) {
                Text(title)
                Text(message)
                Button(onClick = { onConfirm() }, enabled = enabled) { Text(confirmText) }
                Button(onClick = { onDismiss() }) { Text(dismissText) }
            }
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A text field showing [value] under its [label], enabled as given, handing each change to
     * [onValueChange]; called with the composer as the merged Java calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun InputField(changed: Int, composer: Composer, focusRequester: U0.q_2?, value: String, label: String, onValueChange: (Any?) -> Any?, enabled: Boolean) {
        val field: @Composable () -> Unit = {
            TextField(value, { onValueChange(it) }, Modifier.testTag("inputField"), enabled, label = { Text(label) })
        }
        (field as (Composer, Int) -> Unit)(composer, 1)
    }
}
