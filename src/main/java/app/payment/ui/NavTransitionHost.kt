package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.registration.RegistrationViewModel
import app.screens.appTranslations
import registration.HomeLoginEvent

/** The registration screen ("registrationRoute"), where the registration graph starts: signing in goes on by phone. */
object NavTransitionHost {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, viewModel: RegistrationViewModel) {
        val strings = appTranslations()
        Column {
            Text(strings["registration.title"])
            Button(onClick = { onEvent(HomeLoginEvent.INSTANCE) }, modifier = Modifier.testTag("login")) { Text(strings["registration.login"]) }
        }
    }
}
