package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.registration.RegistrationViewModel
import registration.HomeLoginEvent

/** The registration screen ("registrationRoute"), where the registration graph starts: signing in goes on by phone. */
object NavTransitionHost {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, viewModel: RegistrationViewModel) {
        Column {
            Text("registration.title")
            Button(onClick = { onEvent(HomeLoginEvent.INSTANCE) }, modifier = Modifier.testTag("login")) { Text("registration.login") }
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
}
