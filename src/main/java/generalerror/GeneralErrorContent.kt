/*
 * Renders the general error dialog for its route. The content lambda hands the entry to
 * GeneralErrorDialog, which wraps the app component's navigation channel in a
 * GeneralErrorReceiver. Both the dialog's own click and its OK button build a
 * NavigationActionDispatcher over that receiver and run it at once.
 */
package generalerror

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.error.GeneralErrorReceiver
import app.ride.navigation.NavigationActionDispatcher
import app.screens.appComponent
import app.screens.appTranslations
import app.screens.navigationChannel

/** The "generalErrorRoute" dialog: the general error message; dismissing it (NavigationActionDispatcher 11) or its button (12) closes it. */
object GeneralErrorContent {
    @JvmField
    val content: ComposableLambda = (@Composable { entry: NavBackStackEntry -> GeneralErrorDialog(entry) }) as ComposableLambda
}

@Composable
fun GeneralErrorDialog(entry: NavBackStackEntry) {
    val component = appComponent()
    // Keyed on the entry, so the receiver is built once per back-stack entry and survives
    // recompositions.
    val receiver = remember(entry) {
        // The channel is read here, outside the object, so the receiver's navigator is fixed when
        // the receiver is created.
        val channel = component.navigationChannel
        object : GeneralErrorReceiver {
            override val navigator = channel
        }
    }
    val translations = appTranslations()
    // A new dispatcher is built on every click and invoked immediately; nothing keeps it
    // afterwards.
    EmitNode("Dialog", Modifier.testTag("generalErrorDialog"), onClick = { NavigationActionDispatcher(11, receiver)() }) {
        // The message and button texts come from the translations by key.
        Text(translations["general.error.message"])
        Button(onClick = { NavigationActionDispatcher(12, receiver)() }, modifier = Modifier.testTag("generalErrorDialog.button")) {
            Text(translations["alert.ok"])
        }
    }
}
