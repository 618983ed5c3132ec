/*
 * Builds the logout dialog's view model from the app component, keyed to the back stack entry. It
 * routes the dialog's dismissal and its two buttons through RouteActionInvoker with kinds 0, 1 and
 * 2 on that view model.
 */
package apierror

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.di2.componentViewModel
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import app.screens.appTranslations
import app.signup.SignUpDataSource
import app.ui.navigation.RouteActionInvoker
import app.ui.navigation.SubscriptionViewModel
import profile.ProfileRepository

/**
 * The "logoutRoute" dialog on its view model's actions (RouteActionInvoker 0-2): dismissing it (0) closes it,
 * its first button (1) reloads the rider's profile, its second (2) closes it.
 */
@Composable
fun LogoutDialog(entry: NavBackStackEntry) {
    // The view model gets the navigation store, the navigation channel, and a sign-up data source
    // wrapping the profile repository, all taken from the component.
    val viewModel = componentViewModel(entry) { component, _ ->
        SubscriptionViewModel(
            AppComponent.navigationStoreProviderOf(component).get() as NavigationStore,
            component.provider12.get() as NavigationChannel,
            SignUpDataSource(component.provider27.get() as ProfileRepository),
        )
    }
    // Remembered per view model; each call such as action(1) builds a new invoker for that kind.
    val action = remember(viewModel) { { kind: Int -> RouteActionInvoker(kind, viewModel as java.lang.Object) } }
    val translations = appTranslations()
    // Dismissing the dialog node runs kind 0.
    EmitNode("Dialog", Modifier.testTag("logoutDialog"), onClick = action(0)) {
        Button(onClick = action(1), modifier = Modifier.testTag("logoutDialog.confirm")) {
            Text(translations["alert.ok"])
        }
        Button(onClick = action(2), modifier = Modifier.testTag("logoutDialog.close")) {
            Text(translations["close.button"])
        }
    }
}
