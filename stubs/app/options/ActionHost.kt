// Stripe Link's navigator and the screen it is asked to open (ReferenceInvoker 2; billing: a stand-in); the
// host's back stack, configuration and dismiss callback (ReceiverFunction 3).
package app.options

import androidx.navigation.NavController

class ActionHost(
    val navigator: NavController?,
    val backStack: NavController? = navigator,
    val config: LinkArgsConfig? = null,
    val onDismiss: ((DismissResult) -> Unit)? = null,
)

class ActionRequest(val route: String)
