/*
 * Shows the no-internet dialog for its route. The content lambda passes the back stack entry to
 * NoInternetDialog. That function builds its view model from the app component and wires both the
 * dialog's dismiss and its button to actions on that view model.
 */
package nointernet

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.di2.componentViewModel
import app.navigation.NavigationChannel
import app.navigation.ToastEventHub
import app.nointernet.NoInternetViewModel
import app.repository.NavigationStore
import app.screens.appTranslations
import app.ui.navigation.RouteActionInvoker

/** The "noInternetRoute" dialog: dismissing it (RouteActionInvoker 13) or its button (14) closes it. */
object NoInternetContent {
    @JvmField
    val content: ComposableLambda = (@Composable { entry: NavBackStackEntry -> NoInternetDialog(entry) }) as ComposableLambda
}

@Composable
fun NoInternetDialog(entry: NavBackStackEntry) {
    // The view model gets the navigation store and the toast hub from the component's providers.
    // Its router is then set from provider12 before it is returned.
    val viewModel = componentViewModel(entry) { component, _ ->
        NoInternetViewModel(AppComponent.navigationStoreProviderOf(component).get() as NavigationStore, AppComponent.toastEventHubProviderOf(component).get() as ToastEventHub)
            .apply { router = component.provider12.get() as NavigationChannel }
    }
    val translations = appTranslations()
    // Dismiss and button both wrap the same view model in a RouteActionInvoker; only the kind
    // number differs.
    EmitNode("Dialog", Modifier.testTag("noInternetDialog"), onClick = RouteActionInvoker(13, viewModel as java.lang.Object)) {
        // The test tags let UI tests find the dialog and its button.
        Button(onClick = RouteActionInvoker(14, viewModel as java.lang.Object), modifier = Modifier.testTag("noInternetDialog.button")) {
            // The label is the translation found under the key alert.ok.
            Text(translations["alert.ok"])
        }
    }
}
